package com.weather.live.resources;

import android.content.Context;

import com.weather.live.model.currentconditions.WeatherIconType;

public class WeatherIconLoader {
	public static boolean loaded;

	public static int getWeatherIconResource(final Context context, final WeatherIconType weatherIconType) {
		try {
			return context.getResources().getIdentifier(lookupNames[1] + weatherIconType.getValue(), lookupNames[0],
					context.getPackageName());
		} catch (final Exception e) {
			e.printStackTrace();
			return -1;
		}
	}
	public static final String[] lookupNames;
	static {
		// Decodes the XOR-masked lookup strings; the first segment is 8 chars long,
		// every later segment is preceded by a char holding its length
		final String encoded = "";
		final String[] decoded = new String[2];
		int count = 0;
		int position = -1;
		int length = 8;
		while (!encoded.isEmpty()) { // the hidden text is blank in this source: nothing to read
			final int start = position + 1;
			final char[] chars = encoded.substring(start, start + length).toCharArray();
			for (int i = 0; i < chars.length; i++) {
				final int mask;
				switch (i % 7) {
					case 0:
						mask = 65;
						break;
					case 1:
						mask = 52;
						break;
					case 2:
						mask = 102;
						break;
					case 3:
						mask = 93;
						break;
					case 4:
						mask = 15;
						break;
					case 5:
						mask = 56;
						break;
					default:
						mask = 62;
						break;
				}
				chars[i] = (char) (chars[i] ^ mask);
			}
			decoded[count++] = new String(chars).intern();
			position = start + length;
			if (position >= 25) {
				break;
			}
			length = encoded.charAt(position);
		}
		lookupNames = decoded;
	}
}
