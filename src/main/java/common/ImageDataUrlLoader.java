/*
 * Loads image data given as a data URL string. handles accepts any model whose toString begins
 * with "data:image", and buildLoadData wraps that string in a DataUrlTask keyed by a ModelKey of
 * the model. The task decodes synchronously through a DataDecoder when loadData runs and reports
 * either onDataReady or onLoadFailed; cleanup later closes the decoded value. StreamFactory
 * supplies the one decoder shown, which turns a base64 data URL into a ByteArrayInputStream.
 */
package common;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ImageDataUrlLoader<Model, Data> implements ModelDataLoader<Model, Data> {
    private final DataDecoder<Data> decoder;

    public static final class StreamFactory<Model> implements ModelDataLoaderFactory<Model, InputStream> {
        /**
         * One decoder instance is created per factory and shared by every loader that build
         * returns.
         */
        private final DataDecoder<InputStream> decoder = new DataDecoder<InputStream>() {
            @Override
            public final void close(InputStream inputStream) throws IOException {
                inputStream.close();
            }

            @Override
            public final InputStream decode(String str) throws IllegalArgumentException {
                return decodeDataUrl(str);
            }

            private InputStream decodeDataUrl(String str) {
                // The order of the checks decides the message. For "data:image/png,abc" the prefix
                // and the comma pass, but the header "data:image/png" lacks ";base64", so the
                // not-base64 error is thrown.
                if (str.startsWith("data:image")) {
                    // 44 is ','
                    int indexOf = str.indexOf(44);
                    if (indexOf != -1) {
                        if (str.substring(0, indexOf).endsWith(";base64")) {
                            String encoded = str.substring(indexOf + 1);
                            // Flag 0 selects Base64's default mode. Malformed input makes
                            // Base64.decode throw IllegalArgumentException, which loadData turns
                            // into onLoadFailed.
                            return new ByteArrayInputStream(Base64.decode(encoded, 0));
                        }
                        throw new IllegalArgumentException("Not a base64 image data URL.");
                    }
                    throw new IllegalArgumentException("Missing comma in data URL.");
                }
                throw new IllegalArgumentException("Not a valid image data URL.");
            }

            @Override
            public final Class<InputStream> getDataClass() {
                return InputStream.class;
            }
        };

        @Override
        public final ModelDataLoader<Model, InputStream> build(LoaderRegistry loaderRegistry) {
            return new ImageDataUrlLoader<>(this.decoder);
        }
    }

    public interface DataDecoder<Data> {
        void close(Data data) throws IOException;

        Data decode(String str) throws IllegalArgumentException;

        Class<Data> getDataClass();
    }

    static final class DataUrlTask<Data> implements DataLoadTask<Data> {
        private Data data;
        private final String dataUrl;
        private final DataDecoder<Data> decoder;

        DataUrlTask(String dataUrl, DataDecoder<Data> decoder) {
            this.dataUrl = dataUrl;
            this.decoder = decoder;
        }

        @Override
        public final void loadData(LoadPriority loadPriority, DataLoadTask.Callback<? super Data> callback) {
            try {
                // Only IllegalArgumentException is caught, and data is stored before the callback
                // so that cleanup can close it later.
                this.data = this.decoder.decode(this.dataUrl);
                callback.onDataReady(this.data);
            } catch (IllegalArgumentException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public final void cleanup() {
            try {
                // Closes the value from the last loadData; an IOException from close is dropped,
                // so cleanup never reports an error.
                this.decoder.close(this.data);
            } catch (IOException ignored) {
            }
        }

        /**
         * There is nothing to cancel, because loadData finishes all its work before it returns.
         */
        @Override
        public final void cancel() {
        }

        @Override
        public final Class<Data> getDataClass() {
            return this.decoder.getDataClass();
        }

        @Override
        public final DataOrigin getDataOrigin() {
            // LOCAL, because the bytes come from the URL string itself and no fetch takes place.
            return DataOrigin.LOCAL;
        }
    }

    public ImageDataUrlLoader(DataDecoder<Data> decoder) {
        this.decoder = decoder;
    }

    @Override
    public final ModelDataLoader.LoadData<Data> buildLoadData(Model model, int width, int height, LoadOptions loadOptions) {
        // The model's toString is both the cache key source and the text that gets decoded,
        // matching the test in handles.
        return new ModelDataLoader.LoadData<>(new ModelKey(model), new DataUrlTask<>(model.toString(), this.decoder));
    }

    @Override
    public final boolean handles(Model model) {
        return model.toString().startsWith("data:image");
    }
}
