/*
 * Each serializer() call returns the value obtained from getValue() on LogLevel.cachedSerializer.
 */
package app.diagnostics;

import diagnostics.LogLevel;

import kotlinx.serialization.KSerializer;

// LogLevel 的伴生对象，提供枚举的序列化器
public final class LogLevelCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((nc.f_2) LogLevel.cachedSerializer).getValue();
    }
}
