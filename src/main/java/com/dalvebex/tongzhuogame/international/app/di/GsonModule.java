package com.dalvebex.tongzhuogame.international.app.di;

import com.google.gson.TypeAdapterFactory;
import com.dalvebex.common.provider.GsonOptions;
import com.dalvebex.common.utils.net.TZApiErrorTypeAdapterFactory;
import com.dalvebex.model.ModelAutoGsonAdapterFactory;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;
import java.util.List;

import javax.inject.Singleton;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * The Gson set-up of the app: the generated adapters of the REST model types and of the socket
 * and view model types, and the adapter that reads API error bodies.
 */
@Module
public class GsonModule {

    @Provides
    @Singleton
    GsonOptions provideConfig(DateTimeFormatter dateTimeFormatter) {
        // Arrays.asList gives a fixed-size list, so nothing can be added to it later. nullSafe()
        // makes a JSON null for a message type read as null before it reaches those adapters.
        List<TypeAdapterFactory> factories = Arrays.asList(
                ModelAutoGsonAdapterFactory.create(),
                new MessageTypeAdapterFactory().nullSafe(),
                new TZApiErrorTypeAdapterFactory());
        return GsonOptions.builder()
                .setTypeAdapterFactories(factories)
                .setDateTimeFormatter(dateTimeFormatter)
                .build();
    }
}
