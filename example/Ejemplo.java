import java.time.Duration;
import java.time.LocalDateTime;

import accesoBD.AccesoBD;
import modelo.Grupo;
import modelo.Gym;
import modelo.Sesion;
import modelo.SesionTipo;

/**
 * Example of a caller of the library: lists the codes saved so far, adds a session type and a
 * group with one session of that type, and saves. Arguments: type code, group code, date-time
 * (2026-12-01T09:30) and minutes.
 */
public class Ejemplo {

	public static void main(String[] args) {
		AccesoBD bd = AccesoBD.getInstance();
		Gym gym = bd.getGym();
		for (SesionTipo tipo : gym.getTiposSesion()) {
			System.out.println("Tipo de sesion: " + tipo.getCodigo());
		}
		for (Grupo grupo : gym.getGrupos()) {
			System.out.println("Grupo: " + grupo.getCodigo());
		}

		SesionTipo tipo = new SesionTipo();
		tipo.setCodigo(args[0]);
		Sesion sesion = new Sesion();
		sesion.setTipo(tipo);
		sesion.setFecha(LocalDateTime.parse(args[2]));
		sesion.setDuracion(Duration.ofMinutes(Long.parseLong(args[3])));
		Grupo grupo = new Grupo();
		grupo.setCodigo(args[1]);
		grupo.getSesiones().add(sesion);
		gym.getTiposSesion().add(tipo);
		gym.getGrupos().add(grupo);

		if (!bd.salvar()) {
			System.err.println("No se ha podido guardar");
			System.exit(1);
		}
	}
}
