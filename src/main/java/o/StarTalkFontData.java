package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioTrack;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import androidx.documentfile.provider.DocumentFile;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.mp4parser.Container;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.mp4parser.muxer.tracks.AppendTrack;

public final class StarTalkFontData {

private static int sequence = 1;
private static int index;

	/**
	 * A zero width or height is derived from the other side to keep the aspect ratio: 400x300 with
	 * newW 200 and newH 0 gives newH = 200*300/400 = 150. When both are zero, or a result
	 * truncates to zero, each side is clamped to 1, so the smallest output is 1x1. A null bitmap
	 * is returned as null.
	 */
	public static Bitmap scaleBitmap(Bitmap bitmap, int newW, int newH) {
		if( (newW == 0 || newH == 0) && bitmap != null ) {
			int cur_height = bitmap.getHeight();
			int cur_width = bitmap.getWidth();
			if(newH == 0) {
				newH = (int)(newW*(float)cur_height/cur_width);
			} else if(newW == 0) {
				newW = (int)(newH*(float)cur_width/cur_height);
			}
		}

		if( bitmap != null ) {
			if( newW <= 0 ) newW = 1;
			if( newH <= 0 ) newH = 1;
			return Bitmap.createScaledBitmap(bitmap,newW,newH,true);
		}
		return bitmap;
	}

	/**
	 * Streams the file in 8 KB chunks. A completed copy returns -1. A missing source or a target
	 * that cannot be opened returns -3. An IOException whose message is exactly "No space left on
	 * device" returns -4, and any other IOException returns -3.
	 */
	public static int copyFile(String from, String to) {
		int ret = -1;
		try {
			InputStream in = new FileInputStream(from);
			OutputStream out = new FileOutputStream(to);
			byte[] buf = new byte[8192];
			int len;
			while ((len = in.read(buf, 0, buf.length)) != -1) {
				out.write(buf, 0, len);
			}
			out.close();
			in.close();
		} catch (FileNotFoundException e) {
			ret = -3;
		} catch (IOException e) {
			if(e.getMessage().equals("No space left on device")) ret = -4;
			else ret = -3;
		}
		return ret;
	}
	/**
	 * Uses the same codes as the path-to-path copy, but opens the target through the content
	 * resolver. Any other exception, such as a failure while opening the target stream, also gives
	 * -3.
	 */
	public static int copyFile(String from, Uri to) {
		int ret = -1;
		try {
			InputStream in = new FileInputStream(from);
			OutputStream out = AppContext.getContext().getContentResolver().openOutputStream(to);
			byte[] buf = new byte[8192];
			int len;
			while ((len = in.read(buf, 0, buf.length)) != -1) {
				out.write(buf, 0, len);
			}
			out.close();
			in.close();
		} catch (FileNotFoundException e) {
			ret = -3;
		} catch (IOException e) {
			if(e.getMessage().equals("No space left on device")) ret = -4;
			else ret = -3;
		} catch (Exception e) {
			ret = -3;
		}
		return ret;
	}
	

	public static boolean copyImage(Context ctx, String inuri, String outfile) {
		boolean ret = true;
		try {
			InputStream in = null;
			if(inuri.startsWith("content://")) {
				in = ctx.getContentResolver().openInputStream(Uri.parse(inuri));
			} else {
				String filename = UrlInfo.getPath(ctx,Uri.parse(inuri));
				if(filename != null) {
					in = new FileInputStream(filename);
				}
			}
			if(in != null) {
				OutputStream out = new FileOutputStream(outfile);
				byte[] buf = new byte[8192];
				int len;
				while ((len = in.read(buf, 0, buf.length)) != -1) {
					out.write(buf, 0, len);
				}
				out.close();
				in.close();
				ret = true;
			} else {
				ret = true;
			}
		} catch (IOException e) {
			ret = false;
		}
		return ret;
	}

	/**
	 * Writes JPEG at quality 100 only when bResize is false and bSave is true; both other cases
	 * use 80. After a successful write the bitmap is recycled, so the caller's reference is no
	 * longer usable. Exceptions are swallowed.
	 */
	public static void saveBitmap(Bitmap bitmap, String filename, boolean bResize, boolean bSave) {
		if( bitmap != null ) {
			try {
				FileOutputStream fos = new FileOutputStream(filename);
				if( bResize ) {
					bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
				} else {
					if( bSave ) {
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
					} else {
						bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
					}
				}
				fos.close();
				bitmap.recycle();
			} catch( Exception e ) {

			}
		}
	}

	/**
	 * Compresses at quality 100 into memory first, then writes the whole byte array to the file.
	 * Unlike saveBitmap, it does not recycle the bitmap. Failures are ignored, and the finally
	 * block closes whichever streams were opened.
	 */
	public static void writeBitmapToFile(Bitmap bitmap, String target_filename){
		if( bitmap != null ) {
			File target_file = new File(target_filename);
			FileOutputStream fos = null;
			ByteArrayOutputStream bos = null;
			try {
				fos = new FileOutputStream(target_file);
				bos = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
				fos.write( bos.toByteArray() );
			} catch (FileNotFoundException e) {
			} catch( IOException e2 ) {

			} finally {
				try {
					if (fos != null) {
						fos.close();
					}
					if (bos != null) {
						bos.close();
					}
				}
				catch (IOException e3) {
				}
			}
		}
	}

	/**
	 * Rotates about the centre by the given degrees; createBitmap sizes the result to the rotated
	 * bounds, so a 400x300 input turned 90 degrees comes back as 300x400. Returns the input when
	 * rotation is 0, when the input is null, or when creation fails, including on
	 * OutOfMemoryError. The input is not recycled here.
	 */
	public static Bitmap rotateBitmap(Bitmap in, int rotation) {
		if( rotation != 0 && in != null ) {
			Matrix matrix = new Matrix();
			matrix.setRotate( rotation, in.getWidth()/2.0f, in.getHeight()/2.0f );
			try {
				Bitmap rotBitmap = Bitmap.createBitmap( in, 0, 0, in.getWidth(), in.getHeight(), matrix, true );
				if( rotBitmap != in ) {
					in = rotBitmap;
				}
			} catch( OutOfMemoryError e ) {

			} catch( Exception ex ) {
			}
		}
		return in;
	}

	/**
	 * With inJustDecodeBounds set, BitmapFactory fills only the size and MIME fields of the
	 * options and allocates no pixels. Returns null only if an exception escapes.
	 */
	public static BitmapFactory.Options decodeBounds(String in) {
		try {
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(in, o);
			return o;
		} catch( Exception ex ) {
			return null;
		}
	}
	/**
	 * Performs the same bounds-only decode, reading through the content resolver. A failed open
	 * ends in the catch and returns null.
	 */
	public static BitmapFactory.Options decodeBounds(Uri in) {
		try {
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inJustDecodeBounds = true;
			InputStream is = AppContext.getContext().getContentResolver().openInputStream(in);
			BitmapFactory.decodeStream(is, null, o);
			is.close();
			return o;
		} catch( Exception ex ) {
			return null;
		}
	}

	/**
	 * Reads the EXIF rotation before decoding and applies it afterwards via rotateBitmap. RGB_565
	 * uses 2 bytes per pixel instead of 4, which halves pixel memory.
	 */
	public static Bitmap decodeSampledBitmap(Context ctx, String filename) {
		int rotation = getExifRotation(filename);

		Bitmap bm = null;
		BitmapFactory.Options o = decodeBounds(filename);
		BitmapFactory.Options o2 = new BitmapFactory.Options();
		o2.inPreferredConfig = Bitmap.Config.RGB_565;
		if( o != null ) {
			// The width is divided by the AppUtils.getShortSide value, halved, truncated and then
			// doubled, with 1 as the floor. Width 4000 with 1080 gives 4000/1080/2 = 1.85, which
			// truncates to 1 and doubles to 2. Width 1000 gives 0, so 1 is used.
			o2.inSampleSize = Math.max(1, (int)((float)o.outWidth / AppUtils.getShortSide(ctx) / 2) << 1);
		}
		o2.inJustDecodeBounds = false;
		try
		{
			bm = BitmapFactory.decodeFile(filename, o2);
		} catch(OutOfMemoryError e) {
			// On the first OutOfMemoryError the sample size is doubled, for example from 2 to 4,
			// and decoding is tried once more. If that also fails, bm stays null and null is
			// returned.
			System.gc();
			try {
				o2.inSampleSize = o2.inSampleSize << 1;
				bm = BitmapFactory.decodeFile(filename, o2);
			} catch(OutOfMemoryError e2) {
				System.gc();
			}
		}
		if( bm != null ) {
			bm = rotateBitmap(bm, rotation);
		}
		return bm;
	}

	/**
	 * Writes the full-size bitmap at quality 80 to realUri's path, reloads that file through
	 * MediaStore, fits it inside 584x780, and writes the result at quality 80 to resizeUri. Unlike
	 * processBitmap, it deletes nothing first and checks neither URI for null.
	 */
	public static void saveResized(Context ctx, Bitmap tmpBitmap, Uri realUri, Uri resizeUri) {
		saveBitmap(tmpBitmap, realUri.getPath(), false, false);
		try {
			tmpBitmap = MediaStore.Images.Media.getBitmap(ctx.getContentResolver(), realUri);
			tmpBitmap = fitBitmap(tmpBitmap, 584, 780);
		} catch (Exception e) {
		}
		saveBitmap(tmpBitmap, resizeUri.getPath(), true, false);
	}

	/**
	 * Scales to fit inside the box while keeping the aspect ratio, and enlarges small images too.
	 * The limiting side is chosen by comparing ratios. For a 584x780 box (ratio 0.749), a
	 * 1000x1000 source (1.0) is width-bound and gives 584x584, while a 600x1200 source (0.5) is
	 * height-bound and gives 390x780.
	 */
	public static Bitmap fitBitmap(Bitmap bitmap, float imageWidth, float imageHeight) {
		int newWidth, newHeight;
		int oldWidth = bitmap.getWidth(), oldHeight = bitmap.getHeight();

		if( imageWidth / imageHeight < (float)oldWidth / oldHeight ) {
			newWidth = (int)imageWidth;
			newHeight = (int)((float)newWidth*oldHeight/oldWidth);
		} else {
			newHeight = (int)imageHeight;
			newWidth = (int)((float)newHeight*oldWidth/oldHeight);
		}

		if( newWidth <= 0 ) newWidth = 1;
		if( newHeight <= 0 ) newHeight = 1;

		return Bitmap.createScaledBitmap(bitmap,newWidth,newHeight,true);
	}

	/**
	 * Computes the same fit as fitBitmap but never enlarges, and returns only the size, carried in
	 * outWidth and outHeight of a new Options object. With a 584x780 box, a 300x400 source keeps
	 * 300x400, while a 1200x1600 source becomes 584x778.
	 */
	public static BitmapFactory.Options computeOutSize(Bitmap bitmap, float imageWidth, float imageHeight) {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		int newWidth, newHeight;
		int oldWidth = bitmap.getWidth(), oldHeight = bitmap.getHeight();

		if( imageWidth / imageHeight < (float)oldWidth / oldHeight ) {
			if( imageWidth < oldWidth ) {
				newWidth = (int)imageWidth;
				newHeight = (int)((float)newWidth*oldHeight/oldWidth);
			} else {
				newWidth = oldWidth;
				newHeight = oldHeight;
			}
		} else {
			if( imageHeight < oldHeight ) {
				newHeight = (int)imageHeight;
				newWidth = (int)((float)newHeight*oldWidth/oldHeight);
			} else {
				newWidth = oldWidth;
				newHeight = oldHeight;
			}
		}
		opt.outWidth = newWidth;
		opt.outHeight = newHeight;
		return opt;
	}

	/**
	 * Scales to the size fitBitmap would produce, then passes the whole scaled bitmap through
	 * createBitmap with the matrix. A rotation matrix therefore turns the result, and a null
	 * matrix leaves it as scaled.
	 */
	public static Bitmap cropScaled(Bitmap bitmap, float imageWidth, float imageHeight, Matrix matrix) {
		int newWidth, newHeight;
		int oldWidth = bitmap.getWidth(), oldHeight = bitmap.getHeight();

		if( imageWidth / imageHeight < (float)oldWidth / oldHeight ) {
			newWidth = (int)imageWidth;
			newHeight = (int)((float)newWidth*oldHeight/oldWidth);
			if( newWidth <= 0 ) newWidth = 1;
			if( newHeight <= 0 ) newHeight = 1;
			Bitmap tmp_bm = Bitmap.createScaledBitmap(bitmap,newWidth,newHeight,true);
			// If the scaled bitmap came out smaller than requested, the source is returned
			// unscaled instead of asking createBitmap for an out-of-range region, which would
			// throw.
			if( tmp_bm.getWidth() <= 0 || tmp_bm.getHeight() <= 0 || newWidth > tmp_bm.getWidth() || newHeight > tmp_bm.getHeight() ) return bitmap;
			return Bitmap.createBitmap(tmp_bm, 0, 0, newWidth, newHeight, matrix, true);
		} else {
			newHeight = (int)imageHeight;
			newWidth = (int)((float)newHeight*oldWidth/oldHeight);
			if( newWidth <= 0 ) newWidth = 1;
			if( newHeight <= 0 ) newHeight = 1;
			Bitmap tmp_bm = Bitmap.createScaledBitmap(bitmap,newWidth,newHeight,true);
			if( tmp_bm.getWidth() <= 0 || tmp_bm.getHeight() <= 0 || newWidth > tmp_bm.getWidth() || newHeight > tmp_bm.getHeight() ) return bitmap;
			return Bitmap.createBitmap(tmp_bm, 0, 0, newWidth, newHeight, matrix, true);
		}
	}

	/**
	 * Only shrinks: when viewWidth is at least the current width, a mutable copy is returned
	 * instead of the input. Otherwise both sides scale by viewWidth/width, so 1000x500 scaled to
	 * width 400 gives 0.4 and a 400x200 result.
	 */
	public static Bitmap scaleToWidth(Bitmap in, int viewWidth) {
		if( in == null ) return null;

		int cur_width = in.getWidth();
		int cur_height = in.getHeight();

		float scale = (float)viewWidth/(float)cur_width;

		if( scale >= 1.0f ) {
			return in.copy(in.getConfig(), true);
		}

		return Bitmap.createScaledBitmap(in,(int)(scale*cur_width),(int)(scale*cur_height),true);
	}

	/**
	 * Appends .png to the name and opens that asset through a method that is resolved on first use
	 * and cached in ReflectionCache.methodCache. An IOException from opening leaves the stream
	 * null, and the method then returns null. Any other throwable is rethrown unchecked.
	 */
	public static BitmapDrawable loadAssetBitmap(Context ctx, String fileName) {
		try {
			AssetManager am = ctx.getAssets();
			InputStream istr = null;
			try {
				String assetName = new StringBuilder().append(fileName).append(".png").toString();
				try {
					// The asset is opened through a reflectively resolved method that is cached by key
					Object method = ReflectionCache.methodCache.get(1788641269);
					if (method == null) {
						float minVolume = AudioTrack.getMinVolume();
						long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
						method = ((Class<?>) ReflectionCache.resolveClass((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 38613),
								packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1,
								14 - View.resolveSizeAndState(0, 0, 0)))
								.getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class);
						ReflectionCache.methodCache.put(1788641269, method);
					}
					istr = (InputStream) ((Method) method).invoke(null, am, assetName);
				} catch (Throwable e) {
					// Method.invoke wraps failures of the target method in an exception whose
					// cause is the real error. Rethrowing the cause lets an IOException from the
					// open reach the IOException handler below.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} catch (IOException e) {
			}
			BitmapDrawable bd = null;
			if( istr != null) {
				BitmapFactory.Options o = new BitmapFactory.Options();
				// Declaring the asset as 320 dpi and targeting the AppUtils.getDensityDpi value
				// makes BitmapFactory scale by target/320. With 480 there, a 100-pixel-wide image
				// decodes 150 pixels wide.
				o.inDensity = 320;
				o.inTargetDensity = AppUtils.getDensityDpi(ctx);
				Bitmap bm = BitmapFactory.decodeStream(istr, null, o);
				if( bm != null ) {
					bd = new BitmapDrawable(ctx.getResources(), bm);
					int counter = sequence + 3;
					index = counter % 128;
					counter %= 2;
				}
				try {
					istr.close();
				} catch (IOException e) {
				}
			} else {
				int counter = sequence + 23;
				index = counter % 128;
				counter %= 2;
			}
			if( bd != null ) {
				// Repeat tiling on both axes makes the drawable fill larger bounds by repeating
				// the image rather than stretching it.
				bd.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
				return bd;
			}
			return null;
		} catch (Throwable t) {
			// rethrow never returns; the throw in front tells the compiler this path ends, so no
			// return is needed after it.
			throw rethrow(t);
		}
	}

	/**
	 * Maps the EXIF orientation to degrees, keeping only the rotation part of the flipped
	 * variants. ROTATE_180 and FLIP_VERTICAL give 180, ROTATE_90 and TRANSPOSE give 90, and
	 * ROTATE_270 and TRANSVERSE give -90. The cases exclude each other, so the result is 0, 90,
	 * 180 or -90. A missing tag, an unreadable file or a null path gives 0.
	 */
	public static int getExifRotation(String path) {
		int rotation = 0;
		if(path != null) {
			try {
				if(path.startsWith("file://")) path = path.replace("file://", "");

				ExifInterface exif = new ExifInterface(path);
				int orient = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

				if (orient == ExifInterface.ORIENTATION_ROTATE_180 || orient == ExifInterface.ORIENTATION_FLIP_VERTICAL) {
					rotation += 180;
				}
				if (orient == ExifInterface.ORIENTATION_ROTATE_90 || orient == ExifInterface.ORIENTATION_TRANSPOSE) {
					rotation += 90;
				}
				if (orient == ExifInterface.ORIENTATION_ROTATE_270 || orient == ExifInterface.ORIENTATION_TRANSVERSE) {
					rotation += -90;
				}
			} catch (IOException e) {
			} catch( NullPointerException e ) {
			}
		}

		return rotation;
	}
	/**
	 * Uses the same mapping, read from a stream that the content resolver opens. A null URI or any
	 * I/O failure gives 0.
	 */
	public static int getExifRotation(Uri uri) {
		int rotation = 0;
		if(uri != null) {
			try {
				InputStream is = AppContext.getContext().getContentResolver().openInputStream(uri);
				ExifInterface exif = new ExifInterface(is);
				
				int orient = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

				if (orient == ExifInterface.ORIENTATION_ROTATE_180 || orient == ExifInterface.ORIENTATION_FLIP_VERTICAL) {
					rotation += 180;
				}
				if (orient == ExifInterface.ORIENTATION_ROTATE_90 || orient == ExifInterface.ORIENTATION_TRANSPOSE) {
					rotation += 90;
				}
				if (orient == ExifInterface.ORIENTATION_ROTATE_270 || orient == ExifInterface.ORIENTATION_TRANSVERSE) {
					rotation += -90;
				}
				is.close();
			} catch (IOException e) {
			} catch( NullPointerException e ) {
			}
		}

		return rotation;
	}

	public static boolean isGifFile(Context ctx, Uri uri) {
		if(uri == null) {
			return false;
		}
		boolean ret = false;
		byte[] arBytes = {(byte)0x47, (byte)0x49, (byte)0x46};
		byte[] buf = new byte[arBytes.length];
		InputStream fi = null;
		FileInputStream fis = null;
		try {
			if(uri.toString().startsWith("content://")) {
				fi = ctx.getContentResolver().openInputStream(uri);
			} else {
				if(uri.getPath() == null) {
					return ret;
				}
				fis = new FileInputStream(uri.getPath());
				fi = new FileInputStream(fis.getFD());
			}
			if(fi != null) {
				// A short read leaves the rest of buf at zero, which cannot match the non-zero
				// signature bytes.
				fi.read(buf, 0, buf.length);
			}
			if ( arBytes[0] == (0xff & buf[0]) && arBytes[1] == (0xff & buf[1]) && arBytes[2] == (0xff & buf[2]) ) {
				ret = true;
			}
		} catch(FileNotFoundException e){
		}catch(Exception e){
		}finally{
			try {
				if(fi != null) {
					fi.close();
				}
				if(fis != null) {
					fis.close();
				}
			} catch (IOException e) {
			}
		}

		return ret;
	}
	/**
	 * Prefers the MIME type from UrlInfo.getMimeType, which must start with image/ and contain
	 * png. Without a MIME type, it falls back to a path ending in exactly png or PNG, so a .Png
	 * path is rejected. A null path throws inside the try and yields false.
	 */
	public static boolean isPngUri(Context ctx, Uri uri) {
		try {
			String type = UrlInfo.getMimeType(ctx, uri);
			if(type == null) {
				String str = uri.getPath();
				return str.endsWith("png") || str.endsWith("PNG");
			}
			return type.indexOf("image/") == 0 && type.contains("png");
		} catch(Exception e) {
		}
		return false;
	}
	/**
	 * Follows the same scheme. The accepted path endings are jpg, jpeg, JPE and JPEG, and a MIME
	 * type must start with image/ and contain jpeg or jpg.
	 */
	public static boolean isJpegUri(Context ctx, Uri uri) {
		try {
			String type = UrlInfo.getMimeType(ctx, uri);
			if(type == null) {
				String str = uri.getPath();
				return str.endsWith("jpg") || str.endsWith("jpeg") || str.endsWith("JPE") || str.endsWith("JPEG");
			}
			return type.indexOf("image/") == 0 && (type.contains("jpeg") || type.contains("jpg"));
		} catch(Exception e) {
		}
		return false;
	}

	/**
	 * Works on a copy, so the caller's bitmap is neither scaled nor recycled. A positive sample
	 * shrinks both sides by that factor before averaging: 1000x800 with sample 10 averages 100x80
	 * = 8000 pixels. A sample of 0 or less averages every pixel.
	 */
	public static boolean isDarkImage(Bitmap bm, int sample) {
		if(bm == null) return false;
		try {
			bm = bm.copy(bm.getConfig(), true);
			if(sample > 0) {
				bm = scaleBitmap(bm, bm.getWidth()/sample, bm.getHeight()/sample);
			}
			if(bm == null) return false;
			int cnt = 0;
			int r = 0, g = 0, b = 0;
			// Averages red, green and blue separately, then converts the mean colour to HSV, where
			// hsv[2] is its brightness from 0 to 1.
			for(int y = 0; y < bm.getHeight(); y++) {
				for(int x = 0; x < bm.getWidth(); x++) {
					int px = bm.getPixel(x, y);
					cnt++;
					r += Color.red(px);
					g += Color.green(px);
					b += Color.blue(px);
				}
			}
			bm.recycle();
			r /= cnt;
			g /= cnt;
			b /= cnt;
			float[] hsv = new float[3];
			Color.RGBToHSV(r, g, b, hsv);
			// Returns false only when the mean colour's HSV value is above 0.5. Any exception,
			// including division by zero on an empty bitmap, returns true.
			if(hsv[2] > 0.5f) return false;
		} catch(Exception e) {
			return true;
		}
		return true;
	}

	/**
	 * Takes a MINI_KIND frame from se.path, rotates it by se.orientation about its centre, and
	 * saves it at quality 100 under path with a name from UrlInfo.createUniqueId. The folder is
	 * created first if it is missing. Returns the absolute file path, or null if an exception is
	 * thrown before the path is formed.
	 */
	public static String createVideoThumbnail(MultiPhotoInfo se, String path) {
		String off = null;
		try {
			Bitmap bm = ThumbnailUtils.createVideoThumbnail(se.path, MediaStore.Images.Thumbnails.MINI_KIND);
			if( se.orientation != 0 ) {
				Matrix matrix = new Matrix();
				matrix.setRotate( se.orientation, bm.getWidth()/2.0f, bm.getHeight()/2.0f );
				bm = Bitmap.createBitmap( bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true );
			}
			File folder = new File(path);
			if(!folder.exists()) {
				folder.mkdirs();
			}
			off = new File(folder, String.valueOf(UrlInfo.createUniqueId())).getAbsolutePath();
			saveBitmap(bm, off, false, true);
		} catch(Exception e) {
		}
		return off;
	}

	/**
	 * Deletes old outputs, copies the source named by vki to origUri's path, and decodes that copy
	 * via PhotoQualityFragment.decodeSampledBitmap with size. It then writes a version bounded by
	 * size x size at quality 80 to resizeUri; the full copy stays on disk.
	 */
	public static void processImage(Context ctx, String vki, Uri origUri, Uri resizeUri, int size) {
		deleteFiles(origUri, resizeUri);

		Bitmap bmOrig, bmEdit;
		if(origUri != null && resizeUri != null) {
			copyImage(ctx, vki, origUri.getPath());

			if(origUri.getPath() != null) {
				bmOrig = PhotoQualityFragment.decodeSampledBitmap(origUri.getPath(), size);
				int rotation = getExifRotation(origUri.getPath());
				// A non-zero EXIF rotation is applied through cropScaled's matrix, which also
				// scales into the size x size box. The second cropScaled below then runs on the
				// already rotated bitmap.
				if(rotation != 0) {
					Matrix matrix = new Matrix();
					matrix.setRotate(rotation, (float) bmOrig.getWidth() / 2, (float) bmOrig.getHeight() / 2);
					bmEdit = cropScaled(bmOrig, size, size, matrix);
				} else {
					bmEdit = bmOrig;
				}
			} else {
				bmOrig = bmEdit = null;
			}

			if(bmEdit != null) {
				bmEdit = cropScaled(bmEdit, size, size, null);
			}

			if(bmEdit != null) {
				saveBitmap(bmEdit, resizeUri.getPath(), true, false);
			}
		}
	}

	/**
	 * Works like saveResized, but deletes existing outputs first, does nothing further when either
	 * URI is null, and bounds the copy by imageW x imageH through cropScaled.
	 */
	public static void processBitmap(Context ctx, Bitmap tmpBitmap, Uri realUri, Uri resizeUri, float imageW, float imageH) {
		deleteFiles(realUri, resizeUri);

		if(realUri != null && resizeUri != null) {
			saveBitmap(tmpBitmap, realUri.getPath(), false, false);
			try {
				tmpBitmap = MediaStore.Images.Media.getBitmap(ctx.getContentResolver(), realUri);
				tmpBitmap = cropScaled(tmpBitmap, imageW, imageH, null);
			} catch (Exception e) {
			}
			saveBitmap(tmpBitmap, resizeUri.getPath(), true, false);
		}
	}

	/**
	 * Deletes the file behind each non-null URI's path if it exists, starting with the resized
	 * one. The results of delete are ignored, so a file that cannot be removed stays in place
	 * without notice.
	 */
	private static void deleteFiles(Uri realUri, Uri resizeUri) {
		File file;
		if(resizeUri != null) {
			file = new File(resizeUri.getPath());
			if(file.exists()) {
				file.delete();
			}
		}
		if(realUri != null) {
			file = new File(realUri.getPath());
			if(file.exists()) {
				file.delete();
			}
		}
	}

	/**
	 * Groups the input's tracks by handler type and joins each group into one AppendTrack, so two
	 * tracks of the same type become one track holding both in list order. Tracks with a null
	 * handler are dropped. Output track order follows HashMap iteration, not input order. Any
	 * Exception or Error, such as OutOfMemoryError, returns false.
	 */
	public static boolean mergeTracks(String inPath, String outPath) {
		try {
			Movie movie = MovieCreator.build(inPath);
			Movie result = new Movie();

			Map<String, LinkedList<org.mp4parser.muxer.Track>> trackByType = new HashMap<String, LinkedList<org.mp4parser.muxer.Track>>();
			for (org.mp4parser.muxer.Track track : movie.getTracks()) {
				String type = track.getHandler();
				if (track.getHandler() != null) {
					LinkedList<org.mp4parser.muxer.Track> sub = trackByType.get(type);
					if (sub == null) {
						sub = new LinkedList<org.mp4parser.muxer.Track>();
						trackByType.put(type, sub);
					}
					sub.add(track);
				}
			}
			if (trackByType.size() > 0) {
				for (LinkedList<org.mp4parser.muxer.Track> trk : trackByType.values()) {
					result.addTrack(new AppendTrack(trk.toArray(new org.mp4parser.muxer.Track[trk.size()])));
				}
			}

			// DefaultMp4Builder lays out the boxes, and writeContainer streams them into the file
			// channel.
			Container out = new DefaultMp4Builder().build(result);
			FileOutputStream fos = new FileOutputStream(outPath);
			FileChannel fc = fos.getChannel();
			out.writeContainer(fc);
			fc.position(0);
			fc.close();
			fos.close();
		}catch(Exception ex){
			return false;
		}catch(Error ex) {
			return false;
		}
		return true;
	}

	public static long getSize(Uri uri) {
		if(uri == null) return 0;
		long ret = 0;
		try {
			if(uri.toString() != null && uri.toString().startsWith("content://")) {
				DocumentFile dfi = DocumentFile.fromSingleUri(AppContext.getContext(), uri);
				return dfi.length();
			} else {
				return new File(uri.getPath()).length();
			}
		}catch(Exception e) {
		}
		return ret;
	}

	public static boolean exists(Uri uri) {
		if(uri == null) return false;
		try {
			if(uri.toString().startsWith("content://")) {
				DocumentFile dfi = DocumentFile.fromSingleUri(AppContext.getContext(), uri);
				return dfi != null && (dfi.exists() || dfi.length() > 0);
			} else {
				return new File(uri.getPath()).exists();
			}
		}catch(Exception e) {
		}
		return false;
	}

	public static String getName(Uri uri) {
		if(uri == null) return "";
		String ret = "";
		try {
			if(uri.toString() != null && uri.toString().startsWith("content://")) {
				DocumentFile dfi = DocumentFile.fromSingleUri(AppContext.getContext(), uri);
				return dfi.getName();
			} else {
				return new File(uri.getPath()).getName();
			}
		}catch(Exception e) {
		}
		return ret;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased, so the cast is not checked at run time, and the original throwable
		// propagates unchanged, checked ones included.
		throw (T) thrown;
	}

}
