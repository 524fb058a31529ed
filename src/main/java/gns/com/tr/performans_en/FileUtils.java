/*
 * Reads a named asset into one String through the static assetManager, which must be set before
 * ReadFile is called.
 */
package gns.com.tr.performans_en;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

	public static String FileBaseLocation = "";

	public static AssetManager  assetManager;


	/**
	 * Decodes the bytes with the platform default charset. If open or read throws IOException, it
	 * logs the message and returns an empty string.
	 */
	public static String ReadFile(String filename){

		String contents = "";

		try {
			InputStream is = assetManager.open(filename);
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);

			is.close();

			contents = new String(buffer);
		} catch (IOException ex) {
			Log.e("message: ", ex.getMessage());
			return "";
		}
		return contents;
	}
}
