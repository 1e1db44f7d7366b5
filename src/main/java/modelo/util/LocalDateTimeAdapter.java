package modelo.util;

import java.time.LocalDateTime;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * A LocalDateTime to and from its ISO text, such as 2026-12-01T09:30.
 */
public class LocalDateTimeAdapter extends XmlAdapter<String, LocalDateTime> {

	@Override
	public LocalDateTime unmarshal(String texto) {
		return LocalDateTime.parse(texto);
	}

	@Override
	public String marshal(LocalDateTime fecha) {
		return fecha.toString();
	}
}
