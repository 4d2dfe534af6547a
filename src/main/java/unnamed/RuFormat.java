/*
 * Formats values as Russian display text: counts with a noun that agrees by Russian plural rules,
 * byte sizes scaled by 1024 with a comma decimal, and dates with abbreviated month names.
 * formatInstant parses ISO instant text, converts it to a zone and passes the local date-time to
 * formatDateTime, which reuses formatDate for the date part. Null, blank or unparsable text gives
 * a dash instead. The two lists are shared constants, indexed by the scaling step and by month
 * number.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;

public abstract class RuFormat {

	/**
	 * Indexed by how many times formatSize divided by 1024, so its last index also caps the
	 * scaling.
	 */
	public static final List<String> sizeUnits =
		CollectionsKt.listOf(new String[]{"Б", "КБ", "МБ", "ГБ", "ТБ"});
	/**
	 * Month names are in the genitive form that follows a day number, ordered January to December.
	 */
	public static final List<String> monthNames = CollectionsKt.listOf(new String[]{"янв.", "февр.", "мар.", "апр.", "мая", "июня", "июля", "авг.", "сент.", "окт.", "нояб.", "дек."});

	public static final String pluralize(long count, String one, String few, String many) {
		// Taking the absolute value lets negative counts pick the same word: -21 gives
		// lastTwoDigits 21 and lastDigit 1.
		long lastTwoDigits = Math.abs(count) % (long) 100;
		long lastDigit = lastTwoDigits % (long) 10;
		// Endings 11 through 19 always take many; otherwise a last digit of 1 takes one and 2 to 4
		// take few: 21 gives "21 файл", 3 gives "3 файла", 12 gives "12 файлов".
		String word = (11 > lastTwoDigits || lastTwoDigits >= 20) ? lastDigit == 1 ? one : 2 <= lastDigit && lastDigit < 5 ? few : many : many;
		StringBuilder sb = new StringBuilder();
		sb.append(count);
		sb.append(' ');
		sb.append(word);

		return sb.toString();
	}

	public static final String formatFileCount(long count) {
		return pluralize(count, "файл", "файла", "файлов");
	}

	public static final String formatHostAndPort(HttpUrl url) {
		int port = url.port();
		String scheme = url.scheme();

		// Stays -1 for any other scheme, so the port is appended.
		int defaultPort = -1;

		if (scheme.equals("http")) {
			defaultPort = 80;
		}
		else if (scheme.equals("https")) {
			defaultPort = 443;
		}

		String host = url.host();
		String result;


		// A port equal to the scheme default is left out: https on 443 gives just the host, https
		// on 8443 gives "host:8443".
		if (port == defaultPort) {
			result = host;
		}
		else {
			result = host + ":" + port;
		}
		return result;
	}

	public static final String formatSize(long bytes) {
		if (bytes < 0) {
			return "—";
		}
		else {
			double value = (double) bytes;
			int unitIndex;
			// Divides while the value would round to 1024 or more and a larger unit remains, so it
			// stops at ТБ; 1536 bytes ends at index 1 with 1.5.
			for (unitIndex = 0; unitIndex < CollectionsKt.getLastIndex(sizeUnits) && value >= 1023.5; ++unitIndex) {
				value /= (double) 1024;
			}
			// One decimal is requested only when scaled and below 9.95, so 1.5 keeps a decimal
			// while bytes and 12.3 do not.
			String formatted = String.format(Locale.ROOT, HashingHelper.f(((0 >= unitIndex || value >= 9.95) ? 0 : 1), "%.", "f"), new Object[]{Double.valueOf(value)});
			String replace = formatted.replace('.', ',');
			StringBuilder sb = new StringBuilder();
			sb.append(replace);
			sb.append(' ');
			sb.append(sizeUnits.get(unitIndex));

			return sb.toString();
		}
	}

	public static final String formatDate(LocalDate localDate) {
		int dayOfMonth = localDate.getDayOfMonth();
		// getMonthValue runs 1 to 12, so subtracting 1 gives the list index.
		String month = monthNames.get(localDate.getMonthValue() - 1);
		int year = localDate.getYear();
		StringBuilder sb = new StringBuilder();
		sb.append(dayOfMonth);
		sb.append(' ');
		sb.append(month);
		sb.append(' ');
		sb.append(year);

		return sb.toString();
	}

	public static final String formatDateTime(LocalDateTime localDateTime) {
		int hour = localDateTime.getHour();
		int minute = localDateTime.getMinute();

		StringBuilder datePart = new StringBuilder();
		datePart.append(formatDate(localDateTime.toLocalDate()));
		datePart.append(", ");
		Object[] timeArgs = new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)};

		// Zero-padded 24-hour time, so 9:05 becomes "09:05".
		String format = String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(timeArgs, timeArgs.length));

		datePart.append(format);

		return datePart.toString();
	}

	public static String formatInstant(String text, ZoneId zoneId, int defaults) {
		ZonedDateTime zonedDateTime;
		String result = "—";
		LocalDateTime localDateTime;
		// bit 4 of defaults means no zone was passed in
		if ((defaults & 4) != 0) {
			zoneId = ZoneId.systemDefault();
			zoneId.getClass();
		}
		// Null and blank text skip parsing and end in the dash.
		if (text == null || StringsKt.isBlank(text)) {
			zonedDateTime = null;
		}
		else {
			try {
				zonedDateTime = Instant.parse(text).atZone(zoneId);
			}
			catch (DateTimeParseException e) {
				// Unparsable text is treated like blank text rather than thrown.
				zonedDateTime = null;
			}
		}
		if (zonedDateTime == null) {
			localDateTime = null;
		}
		else {
			LocalDateTime converted = zonedDateTime.toLocalDateTime();
			converted.getClass();
			localDateTime = converted;
		}
		if (localDateTime != null) {
			result = formatDateTime(localDateTime);
		}
		return result;
	}

	/** The count of files in words ("3 файла"), of an int count. */
	public static final String pluralize(int count) {
		// The int is widened to long, so the plural rules are the same.
		return formatFileCount(count);
	}
}
