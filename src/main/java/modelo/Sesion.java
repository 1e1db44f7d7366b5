/*
 * One session's date-time, type and duration, which JAXB maps through the getter and setter pairs;
 * adapters on the getters handle the two java.time values.
 */
package modelo;

import java.time.Duration;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import modelo.util.DurationAdapter;
import modelo.util.LocalDateTimeAdapter;

public class Sesion {
	
	private LocalDateTime fecha;
	/**
	 * Written as a full nested copy, so after a reload it is a separate object from the gym's
	 * matching type.
	 */
	private SesionTipo tipo;
	private Duration duracion;
	
	@XmlJavaTypeAdapter(DurationAdapter.class)
	public Duration getDuracion() {
		return this.duracion;
	}
	public void setDuracion(Duration duracion) {
		this.duracion = duracion;
	}
	public SesionTipo getTipo() {
		return tipo;
	}
	public void setTipo(SesionTipo tipo) {
		this.tipo = tipo;
	}
	
	@XmlJavaTypeAdapter(LocalDateTimeAdapter.class)
	public LocalDateTime getFecha() {
		return fecha;
	}
	public void setFecha(LocalDateTime fecha) {
		this.fecha = fecha;
	}
}
