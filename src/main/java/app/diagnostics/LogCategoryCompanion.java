/*
 * Each serializer() call returns the value obtained from getValue() on
 * LogCategory.cachedSerializer.
 */
package app.diagnostics;

import diagnostics.LogCategory;

import kotlinx.serialization.KSerializer;

// LogCategory 的伴生对象，提供枚举的序列化器
public final class LogCategoryCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((nc.f_2) LogCategory.cachedSerializer).getValue();
    }
}
