/*
 * Tests AccesoBD against a temporary home folder by saving a Gym, reading it back and checking
 * what loads from a missing or broken file. Each test deletes the file first and calls releer,
 * which clears AccesoBD's static loaded flag so the next getGym reads the file as a fresh process
 * would. The helpers tipo and grupo build sample data, and describir flattens a Gym into one
 * string so a whole round trip is checked with a single assertEquals.
 */
package accesoBD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import modelo.Grupo;
import modelo.Gym;
import modelo.Sesion;
import modelo.SesionTipo;

public class AccesoBDTest {

	@ClassRule
	public static TemporaryFolder home = new TemporaryFolder();
	private static File fichero;

	// AccesoBD fija su ruta al crearse, así que user.home se apunta antes del primer getInstance
	@BeforeClass
	public static void apuntarHome() {
		System.setProperty("user.home", home.getRoot().getPath());
		// AccesoBD is expected to read and write this name in the home set above.
		fichero = new File(home.getRoot(), "sala_gym.xml");
	}

	@Before
	public void borrarFichero() {
		// delete returns false when the file is missing, so the first test also starts without
		// one.
		fichero.delete();
	}

	// Como en un proceso nuevo: getGym vuelve a leer el fichero
	private static Gym releer() throws Exception {
		// The field is static, so setBoolean takes null as its target.
		Field cargado = AccesoBD.class.getDeclaredField("cargado");
		cargado.setAccessible(true);
		cargado.setBoolean(null, false);
		return AccesoBD.getInstance().getGym();
	}

	@Test
	public void salvarGuardaLoQueGetGymCargaDespues() throws Exception {
		Gym gym = releer();
		// tipo fills the six numbers from n to n+5, so FUERZA gets 1 to 6 and CARDIO 11 to 16.
		SesionTipo fuerza = tipo("FUERZA", 1);
		SesionTipo cardio = tipo("CARDIO", 11);
		gym.getTiposSesion().add(fuerza);
		gym.getTiposSesion().add(cardio);
		// Minutes go through Duration, so 45 comes back as PT45M and 90 as PT1H30M.
		gym.getGrupos().add(grupo("G1", fuerza, "2026-12-01T09:30", 45));
		gym.getGrupos().add(grupo("G2", cardio, "2026-12-02T18:00", 90));

		PrintStream salida = System.out;
		ByteArrayOutputStream eco = new ByteArrayOutputStream();
		// salvar echoes the XML to System.out, so output is captured in UTF-8 and restored in
		// finally even if saving throws.
		System.setOut(new PrintStream(eco, true, "UTF-8"));
		try {
			AccesoBD.getInstance().salvar();
		} finally {
			System.setOut(salida);
		}
		assertTrue(eco.toString("UTF-8").contains("<gimnasio>"));

		Gym leido = releer();
		// A new object proves the data came from the file and not from memory.
		assertNotSame(gym, leido);
		assertEquals("FUERZA[1, 2, 3, 4, 5, 6] CARDIO[11, 12, 13, 14, 15, 16] "
				+ "G1 2026-12-01T09:30 PT45M FUERZA[1, 2, 3, 4, 5, 6] G2 2026-12-02T18:00 PT1H30M CARDIO[11, 12, 13, 14, 15, 16] ",
				describir(leido));
	}

	@Test
	public void sinFicheroDaUnGymVacioSinReintentar() throws Exception {
		Gym gym = releer();
		assertTrue(gym.getGrupos().isEmpty());
		assertTrue(gym.getTiposSesion().isEmpty());
		// With the flag now set, getGym returns the same empty Gym instead of looking for the file
		// again.
		assertSame(gym, AccesoBD.getInstance().getGym());
	}

	@Test
	public void unFicheroNoValidoDaUnGymVacioYQuedaComoEstaba() throws Exception {
		Files.writeString(fichero.toPath(), "<gimnasio><grupos>");
		Gym gym = releer();
		assertTrue(gym.getGrupos().isEmpty());
		assertTrue(gym.getTiposSesion().isEmpty());
		// A failed load must not overwrite the broken file.
		assertEquals("<gimnasio><grupos>", Files.readString(fichero.toPath()));
	}

	private static SesionTipo tipo(String codigo, int n) {
		SesionTipo tipo = new SesionTipo();
		tipo.setCodigo(codigo);
		tipo.setT_calentamiento(n);
		tipo.setNum_ejercicios(n + 1);
		tipo.setT_ejercicio(n + 2);
		tipo.setD_ejercicio(n + 3);
		tipo.setNum_circuitos(n + 4);
		tipo.setD_circuito(n + 5);
		return tipo;
	}

	private static Grupo grupo(String codigo, SesionTipo tipo, String fecha, int minutos) {
		Sesion sesion = new Sesion();
		sesion.setTipo(tipo);
		sesion.setFecha(LocalDateTime.parse(fecha));
		sesion.setDuracion(Duration.ofMinutes(minutos));
		Grupo grupo = new Grupo();
		grupo.setCodigo(codigo);
		grupo.getSesiones().add(sesion);
		return grupo;
	}

	private static String describir(Gym gym) {
		String texto = "";
		for (SesionTipo tipo : gym.getTiposSesion()) {
			texto += describir(tipo);
		}
		for (Grupo grupo : gym.getGrupos()) {
			for (Sesion sesion : grupo.getSesiones()) {
				texto += grupo.getCodigo() + " " + sesion.getFecha() + " " + sesion.getDuracion() + " " + describir(sesion.getTipo());
			}
		}
		return texto;
	}

	private static String describir(SesionTipo tipo) {
		// List.toString gives the bracketed form, such as FUERZA[1, 2, 3, 4, 5, 6].
		return tipo.getCodigo() + List.of(tipo.getT_calentamiento(), tipo.getNum_ejercicios(), tipo.getT_ejercicio(),
				tipo.getD_ejercicio(), tipo.getNum_circuitos(), tipo.getD_circuito()) + " ";
	}
}
