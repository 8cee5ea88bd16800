package proxyconfig;

import builders.Lazies;

import app.config.ConfigLambda;

import json.element.JsonCodec;

public abstract class ProxyTuningSerializers {
    /**
     * Shared JSON codec, built once when the class is loaded.
     */
    public static final JsonCodec serializer =
            Lazies.buildJson(new ConfigLambda(1));
}
