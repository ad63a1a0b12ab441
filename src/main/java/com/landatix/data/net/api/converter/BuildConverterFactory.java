/*
 * Adapts Retrofit's body conversion for these APIs: request bodies and most responses go through a
 * GsonConverterFactory built from one Gson, while a response declared as String bypasses JSON.
 * create() registers a Void adapter on that Gson so envelopes whose data type is Void still parse.
 * The private constructor makes create() the only way to build one, so every instance carries that
 * adapter.
 */
package com.landatix.data.net.api.converter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * JSON bodies through Gson; a String response type is handed over as the plain body text.
 */
public final class BuildConverterFactory extends Converter.Factory {

    /**
     * The Gson converters do the real work; this class only decides which cases reach them.
     */
    private final GsonConverterFactory gsonConverterFactory;

    private BuildConverterFactory(Gson gson) {
        this.gsonConverterFactory = GsonConverterFactory.create(gson);
    }

    public static BuildConverterFactory create() {
        // Gson's default settings otherwise apply, so null fields of request objects are left out
        // of the JSON.
        return new BuildConverterFactory(new GsonBuilder().registerTypeAdapter(Void.class, new VoidAdapter()).create());
    }

    /**
     * The data of a BaseResult&lt;Void&gt; is skipped; Gson cannot build a Void by itself.
     */
    private static final class VoidAdapter extends TypeAdapter<Void> {
        @Override
        public void write(JsonWriter out, Void value) throws IOException {
            // A Void has no value to write, so it serializes as JSON null.
            out.nullValue();
        }

        @Override
        public Void read(JsonReader in) throws IOException {
            // Consumes whatever sits under the key (object, array, number or null), so the reader
            // stays aligned for the fields that follow.
            in.skipValue();
            return null;
        }
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == String.class) {
            // The comparison is identity on the raw class, so a type such as List<String> does not
            // match and still goes to Gson.
            return ResponseBody::string;
        }
        return gsonConverterFactory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Requests are always JSON; there is no String special case here.
        return gsonConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
