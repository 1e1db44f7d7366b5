/*
 * XML root, named gimnasio, holding the groups and session types that AccesoBD loads and saves
 * with JAXB.
 */
package modelo;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "gimnasio")
@XmlAccessorType(XmlAccessType.FIELD)
public class Gym {

	private ArrayList<Grupo>  grupos = new ArrayList<Grupo> ();
	private ArrayList<SesionTipo> tiposSesion = new ArrayList<SesionTipo>();
	
	public Gym() {}
	
	public ArrayList<Grupo>  getGrupos() {
		return grupos;
	}
	public void setGrupos(ArrayList<Grupo> grupos) {
		this.grupos = grupos;
	}
	public ArrayList<SesionTipo> getTiposSesion() {
		return tiposSesion;
	}
	public void setTiposSesion(ArrayList<SesionTipo> tiposSesion) {
		this.tiposSesion = tiposSesion;
	}
	
}
