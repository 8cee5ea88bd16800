/*
 * Holds one shared Json instance, configured by the ConfigLambda(1) passed to Lazies.buildJson.
 */
package proxyconfig;

import builders.Lazies;

import app.config.ConfigLambda;

import kotlinx.serialization.json.Json;

public abstract class ProxyTuningSerializers {
    public static final Json json =
            Lazies.buildJson(new ConfigLambda(1));
}
