package modelo.util;

import java.time.Duration;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * A Duration to and from its ISO text, such as PT45M.
 */
public class DurationAdapter extends XmlAdapter<String, Duration> {

	@Override
	public Duration unmarshal(String texto) {
		return Duration.parse(texto);
	}

	@Override
	public String marshal(Duration duracion) {
		return duracion.toString();
	}
}
