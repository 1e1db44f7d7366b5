/*
 * Plain bean for one session type, with six integer settings and a code string, kept in the
 * tiposSesion list of Gym and written to XML by JAXB through its getter and setter pairs.
 */
package modelo;

public class SesionTipo{
	
	/**
	 * Any value missing from the XML stays at the int default of zero, and codigo stays null.
	 */
	private int t_calentamiento;
	private int num_ejercicios;
	private int t_ejercicio;
	private int d_ejercicio;
	private int num_circuitos;
	private int d_circuito;
	private String codigo;
	
	/**
	 * JAXB needs this no-argument constructor to build instances while reading the file.
	 */
	public SesionTipo() {}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}


	public int getNum_ejercicios() {
		return num_ejercicios;
	}

	public void setNum_ejercicios(int num_ejercicios) {
		this.num_ejercicios = num_ejercicios;
	}

	public int getNum_circuitos() {
		return num_circuitos;
	}

	public void setNum_circuitos(int num_circuitos) {
		this.num_circuitos = num_circuitos;
	}

	

	public int getT_ejercicio() {
		return t_ejercicio;
	}

	public void setT_ejercicio(int t_ejercicio) {
		this.t_ejercicio = t_ejercicio;
	}

	public int getD_ejercicio() {
		return d_ejercicio;
	}

	public void setD_ejercicio(int d_ejercicio) {
		this.d_ejercicio = d_ejercicio;
	}

	public int getD_circuito() {
		return d_circuito;
	}

	public void setD_circuito(int d_circuito) {
		this.d_circuito = d_circuito;
	}

	public int getT_calentamiento() {
		return t_calentamiento;
	}

	public void setT_calentamiento(int t_calentamiento) {
		this.t_calentamiento = t_calentamiento;
	}
}
