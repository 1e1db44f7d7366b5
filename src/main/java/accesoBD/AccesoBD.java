package accesoBD;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import modelo.Gym;

public class AccesoBD {

	/**
	 * Load and save share this file in the user's home directory.
	 */
	private final String path = System.getProperty("user.home") + "/sala_gym.xml";

	/**
	 * Static, so the loaded gym and its flag are shared by the whole process.
	 */
	private static boolean cargado = false;
	private static Gym gym = null;
	
	private static AccesoBD bd;

	
	private AccesoBD() {};

	public static AccesoBD getInstance() {
		// Código para crear una única instancia de la clase
		if (bd == null) {
			bd = new AccesoBD();
		}
		return bd;
	}

	// Carga la sala desde el fichero XML una sola vez; si no se puede leer, se crea una vacía
	public Gym getGym() {
		// Only the first call reads the file. Later calls return the same object, so changes to it
		// are what salvar writes.
		if (!cargado) {
			gym = null;
			try {
				File file = new File(path);
				JAXBContext jaxbContext = JAXBContext.newInstance(Gym.class);

				Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
				gym = (Gym) jaxbUnmarshaller.unmarshal(file);
				
			} catch (JAXBException | IllegalArgumentException e) {
				// A missing, unreadable or invalid file gives an empty gym (JAXB reports a missing
				// file with IllegalArgumentException). The file itself stays as it is
				// until salvar runs.
				gym = new Gym();
			}
			// Set even after a failed read, so loading is not retried.
			cargado = true;
		}
		return gym;
	}

	public boolean salvar() {
		// If salvar runs before getGym, an empty gym is written and marked loaded, and the file is
		// never read afterwards.
		if (gym==null) {
			gym = new Gym();
			cargado = true;
		}
		try {
			JAXBContext jaxbContext = JAXBContext.newInstance(Gym.class);

			Marshaller jaxbMarshaller = jaxbContext.createMarshaller();

			jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			
			jaxbMarshaller.marshal(gym, System.out);
			jaxbMarshaller.marshal(gym, new File(this.path));
			return true;

		} catch (JAXBException ex) {
			// A failed save is printed, and the caller gets false.
			ex.printStackTrace();
			return false;
		}
	}

}
