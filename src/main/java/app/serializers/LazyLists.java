/*
 * Holds one value built once at class load by CommonUtilsKt.buildJsonFormat, configured by a
 * PluginConfigurer given 27.
 */
package app.serializers;

import app.bridge.PluginConfigurer;
import app.common.CommonUtilsKt;
import pe.t_2;

public abstract class LazyLists {
    public static final t_2 lazyList = CommonUtilsKt.buildJsonFormat(new PluginConfigurer(27));
}
