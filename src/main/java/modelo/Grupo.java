package modelo;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A group of the gym and its sessions. Mapped by field like Gym, so the element names come from
 * the field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Grupo {

	private String codigo;
	/**
	 * Starts empty rather than null.
	 */
	private ArrayList<Sesion> sesiones = new ArrayList<Sesion>();

	public Grupo() {}

	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	public ArrayList<Sesion> getSesiones() {
		return sesiones;
	}
	public void setSesiones(ArrayList<Sesion> sesiones) {
		this.sesiones = sesiones;
	}
}
