// Stand-in: androidx.compose.runtime.Composer (ComposerImpl) under a made-up name; wraps the real composer and hands on to it.
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * The one composer object the decompiled files see. Every composer name of the files (r0.n_2,
 * s0.o_2, app.state.n_2, app.state.Composer, runtime.Composer, ComposerImpl, UiComposer, ...) is a
 * class of one chain that ends in r0.n_2, so the single wrapper made per real composer passes every
 * cast. It is itself a real Composer (each call hands on to the real one), and after each call the
 * public fields the files read (O/inserting, P/compoundKeyHash/compositeKeyHash) are refreshed.
 *
 * How the Compose stand-ins meet (add members in this style):
 * - A composer parameter is typed Object; use {@code ComposeContext.of(composer)} (the wrapper, a
 *   real Composer) when handing on to a real function; it refreshes the fields after each call.
 * - A lambda of the files handed to real Compose goes through {@code ComposeContext.fn(block)} (a
 *   real Function0..7 that wraps the composer argument on entry); a factory through {@code fn0}.
 * - Real values handed back to the files are wrapped in the stand-in type the files cast to:
 *   Modifier {@code d1.p_2.Ref.of}, State/MutableState {@code app.state.u0_2.Ref.of}, local map
 *   {@code LocalMapRef}, ProvidedValue {@code app.state.k1_2.Ref}, composable lambda
 *   {@code app.settle.ComposableLambda.wrap}; stand-ins taking them unwrap with
 *   {@code ComposeContext.unwrap(value)} (or {@code d1.p_2.Ref.real(modifier)}, null = Modifier).
 * - One name per real type is the top of a chain or an interface implemented by one wrapper, so a
 *   value made under one version's name passes the casts of another version's files.
 * - The Composer.Empty markers (r0.k_2.a, s0.k_2.a, ComposerCompanion.Empty, ...) hold the real
 *   Composer.Empty; rememberedValue() is never translated.
 * - Real functions whose JVM names are mangled for value classes (Dp, Color, TextUnit parameters:
 *   {@code size-3ABfNKs}, {@code Text--4IGK_g}) are called with {@code callStatic(Owner.class,
 *   "size", args...)}; the flags (changed, default masks) the files pass are the real function's
 *   own, so add the bits of parameters R8 dropped from the call.
 * - Real interfaces with mangled members that the files hold under their own names (Arrangement,
 *   Alignment, Shape) are wrapped by small Kotlin classes (z.k_2.Ref, d1.c_2.Ref, f0.e_2.Ref).
 * - Real values that real Compose hands into the files' lambdas under a stand-in name (a scope,
 *   a NavBackStackEntry) are registered with onEntry (see ENTRY_TYPES); a CompositionLocal whose
 *   value the files cast to a stand-in name is a {@code WrappedLocal}, which consume wraps.
 */
public class ComposeContext implements Composer {

    /** Implemented by every stand-in that wraps a real library object. */
    public interface Real {
        Object real();
    }

    private static final Map<Composer, r0.n_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    /** The real composer. */
    public final Composer composer;
    /** inserting */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash */
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    /** applier (the real composer's, fixed for its life) */
    public final da.c_2 a;
    /** applier (the same wrapper as a) */
    public final da.c_2 applier;

    protected ComposeContext(Composer composer) {
        this.composer = composer;
        this.a = new da.c_2(composer.getApplier());
        this.applier = this.a;
        sync();
    }

    // ---- the plumbing shared by all Compose stand-ins ----

    /** The wrapper for a composer (real or already wrapped); null stays null. */
    public static r0.n_2 of(Object composer) {
        if (composer == null || composer instanceof r0.n_2) {
            return (r0.n_2) composer;
        }
        Composer real = (Composer) composer;
        synchronized (WRAPPERS) {
            r0.n_2 w = WRAPPERS.get(real);
            if (w == null) {
                w = new r0.n_2(real);
                WRAPPERS.put(real, w);
            }
            w.sync();
            return w;
        }
    }

    /** The real library object behind a stand-in (or the object itself). */
    public static Object unwrap(Object value) {
        if (value instanceof ComposeContext) {
            return ((ComposeContext) value).composer;
        }
        return value instanceof Real ? ((Real) value).real() : value;
    }

    /** Refreshes the fields the files read off the composer. */
    public final void sync() {
        boolean ins = composer.getInserting();
        int hash = composer.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    private static final Map<String, Method> METHODS = new ConcurrentHashMap<>();

    /**
     * Calls a function object of any of the files' function types (kotlin FunctionN, fd/bd names,
     * functions.*, ...) with the given arguments: the single abstract interface method of that
     * arity.
     */
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0: if (fn instanceof Function0) return ((Function0<?>) fn).invoke(); break;
            case 1: if (fn instanceof Function1) return ((Function1) fn).invoke(args[0]); break;
            case 2: if (fn instanceof Function2) return ((Function2) fn).invoke(args[0], args[1]); break;
            case 3: if (fn instanceof Function3) return ((Function3) fn).invoke(args[0], args[1], args[2]); break;
            case 4: if (fn instanceof Function4) return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]); break;
            case 5: if (fn instanceof Function5) return ((Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]); break;
            case 6: if (fn instanceof Function6) return ((Function6) fn).invoke(args[0], args[1], args[2], args[3], args[4], args[5]); break;
            case 7: if (fn instanceof Function7) return ((Function7) fn).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]); break;
            default: break;
        }
        Class<?> type = fn.getClass();
        String key = type.getName() + "/" + args.length;
        Method m = METHODS.get(key);
        if (m == null) {
            m = findFunctionMethod(type, args.length);
            if (m == null) {
                throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + type.getName());
            }
            m.setAccessible(true);
            METHODS.put(key, m);
        }
        try {
            return m.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The arity of a function object of any of the files' function types. */
    public static int arityOf(Object fn) {
        if (fn instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) fn).getArity();
        if (fn instanceof Function0) return 0;
        if (fn instanceof Function1) return 1;
        if (fn instanceof Function2) return 2;
        if (fn instanceof Function3) return 3;
        if (fn instanceof Function4) return 4;
        if (fn instanceof Function5) return 5;
        if (fn instanceof Function6) return 6;
        if (fn instanceof Function7) return 7;
        for (int n = 0; n <= 7; n++) {
            if (findFunctionMethod(fn.getClass(), n) != null) {
                return n;
            }
        }
        return -1;
    }

    private static Method findFunctionMethod(Class<?> type, int arity) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> i : allInterfaces(c)) {
                for (Method im : i.getMethods()) {
                    if (Modifier.isAbstract(im.getModifiers()) && im.getParameterCount() == arity
                            && im.getDeclaringClass() != Object.class) {
                        try {
                            return type.getMethod(im.getName(), im.getParameterTypes());
                        } catch (NoSuchMethodException ignored) {
                            // try the next
                        }
                    }
                }
            }
        }
        return null;
    }

    private static java.util.Set<Class<?>> allInterfaces(Class<?> c) {
        java.util.LinkedHashSet<Class<?>> out = new java.util.LinkedHashSet<>();
        java.util.ArrayDeque<Class<?>> todo = new java.util.ArrayDeque<>(java.util.Arrays.asList(c.getInterfaces()));
        while (!todo.isEmpty()) {
            Class<?> i = todo.poll();
            if (out.add(i)) {
                todo.addAll(java.util.Arrays.asList(i.getInterfaces()));
            }
        }
        return out;
    }

    private static final Map<String, java.lang.invoke.MethodHandle> STATICS = new ConcurrentHashMap<>();

    /**
     * Calls the public static function `name` of a real library class with these arguments; the
     * name may stand for a Kotlin name mangled for value classes (`size` finds `size-3ABfNKs`).
     * For functions Java cannot name (Dp, Color and other value-class parameters).
     */
    public static Object callStatic(Class<?> owner, String name, Object... args) {
        StringBuilder sig = new StringBuilder(owner.getName()).append('#').append(name);
        for (Object a : args) {
            sig.append('/').append(a == null ? "null" : a.getClass().getName());
        }
        String key = sig.toString();
        java.lang.invoke.MethodHandle mh = STATICS.get(key);
        if (mh == null) {
            Method found = null;
            for (Method m : owner.getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == args.length
                        && (m.getName().equals(name) || m.getName().startsWith(name + "-")) && accepts(m, args)) {
                    found = m;
                    break;
                }
            }
            if (found == null) {
                throw new IllegalArgumentException("no " + owner.getName() + "." + name + " of " + args.length + " arguments");
            }
            try {
                mh = java.lang.invoke.MethodHandles.publicLookup().unreflect(found);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            STATICS.put(key, mh);
        }
        try {
            return mh.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Calls the public member function `name` of a real library object with these arguments; the name may stand for a
     * Kotlin name mangled for value classes (`getSize` finds `getSize-YbymL2g`). For members Java cannot name.
     */
    public static Object callMember(Object target, String name, Object... args) {
        for (Method m : target.getClass().getMethods()) {
            if (!Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == args.length
                    && (m.getName().equals(name) || m.getName().startsWith(name + "-")) && accepts(m, args)) {
                try {
                    m.setAccessible(true);
                    return m.invoke(target, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no " + target.getClass().getName() + "." + name + " of " + args.length + " arguments");
    }

    private static boolean accepts(Method m, Object[] args) {
        Class<?>[] types = m.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            Object a = args[i];
            if (t.isPrimitive()) {
                if (a == null || java.lang.invoke.MethodType.methodType(t).wrap().returnType() != a.getClass()) {
                    return false;
                }
            } else if (a != null && !t.isInstance(a)) {
                return false;
            }
        }
        return true;
    }

    /** A real kotlin function (of any arity up to 7) that wraps composer arguments and calls fn. */
    public static Object fn(Object fn) {
        if (fn == null || fn instanceof Adapter) {
            return fn;
        }
        if (fn instanceof Real && ((Real) fn).real() instanceof kotlin.Function) {
            // a stand-in of a real function (a composable lambda, a node setter): the real one
            return ((Real) fn).real();
        }
        return new Adapter(fn);
    }

    /**
     * Real values that real Compose hands to the files' lambdas, and the stand-in each is wrapped
     * in on entry (the files cast to the stand-in name). Stand-ins of such types register in
     * their static initializer with onEntry (the Composer is always wrapped).
     */
    private static final Map<Class<?>, java.util.function.Function<Object, Object>> ENTRY = new ConcurrentHashMap<>();

    /** Stand-ins that register with onEntry in their static initializer; loaded with this class. */
    private static final String[] ENTRY_TYPES = {
        "w4.j", "s.h_2", "m1.d_2", "f.a_2", "z.r_2", "layout.FlowRowScope", "b0.c_2", "layout.HorizontalScope", "z.v_2", "semantics.SemanticsScope", "s.s_2", "s.l_2", "s0.f0_2", "g0.u0_2", "l1.i0_2", "sd.c_2",
    };

    static {
        for (String name : ENTRY_TYPES) {
            try {
                Class.forName(name, true, ComposeContext.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Registers the stand-in a real value is wrapped in when real Compose hands it to a lambda of the files. */
    public static void onEntry(Class<?> realType, java.util.function.Function<Object, Object> wrap) {
        ENTRY.put(realType, wrap);
    }

    /** The value as the files' lambdas take it: the composer wrapped, registered real types in their stand-in. */
    public static Object forFiles(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Composer) {
            return of(value);
        }
        if (value instanceof Real || ENTRY.isEmpty()) {
            return value;
        }
        // The most specific registered type wins (a FlowRowScope is also a RowScope).
        Map.Entry<Class<?>, java.util.function.Function<Object, Object>> best = null;
        for (Map.Entry<Class<?>, java.util.function.Function<Object, Object>> e : ENTRY.entrySet()) {
            if (e.getKey().isInstance(value) && (best == null || best.getKey().isAssignableFrom(e.getKey()))) {
                best = e;
            }
        }
        return best != null ? best.getValue().apply(value) : value;
    }

    /** A kotlin Function0 for a factory of any of the files' zero-argument function types. */
    @SuppressWarnings("unchecked")
    public static <T> Function0<T> fn0(Object fn) {
        if (fn == null || fn instanceof Function0) {
            return (Function0<T>) fn;
        }
        return (Function0<T>) fn(fn);
    }

    /** Hands real Compose's calls on to a lambda of the files, with the composer argument wrapped. */
    public static class Adapter implements Real, kotlin.jvm.internal.FunctionBase<Object>, Function0<Object>, Function1<Object, Object>,
            Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object>,
            Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
        public final Object fn;

        protected Adapter(Object fn) {
            this.fn = fn;
        }

        /**
         * The arity Kotlin's casts check (TypeIntrinsics): that of the lambda handed on, so a cast
         * to the FunctionN the runtime expects passes.
         */
        @Override
        public int getArity() {
            return arityOf(target());
        }

        /** The lambda called; the one given, unless a subclass follows a changing one. */
        protected Object target() {
            return fn;
        }

        @Override
        public Object real() {
            return fn;
        }

        private Object go(Object... args) {
            for (int i = 0; i < args.length; i++) {
                args[i] = forFiles(args[i]);
            }
            Object result = call(target(), args);
            return result == null ? Unit.INSTANCE : result;
        }

        @Override public Object invoke() { return go(); }
        @Override public Object invoke(Object a) { return go(a); }
        @Override public Object invoke(Object a, Object b) { return go(a, b); }
        @Override public Object invoke(Object a, Object b, Object c) { return go(a, b, c); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) { return go(a, b, c, d); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return go(a, b, c, d, e); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return go(a, b, c, d, e, f); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) { return go(a, b, c, d, e, f, g); }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter && ((Adapter) other).target().equals(target());
        }

        @Override
        public int hashCode() {
            return target().hashCode();
        }
    }

    /**
     * Sets a static field whose declared type is one of the files' marker interfaces to a real
     * library object that does not implement it (the real Composer.Empty): interfaces are not
     * checked by the JVM on field stores, only by casts, so the files' reference comparisons
     * against rememberedValue() meet the real marker.
     */
    public static void putStatic(Class<?> owner, String name, Object value) {
        try {
            Field uf = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            uf.setAccessible(true);
            Object unsafe = uf.get(null);
            Field f = owner.getDeclaredField(name);
            Class<?> u = unsafe.getClass();
            Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
            long offset = (Long) u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
            u.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Composer.Empty, the real marker of a slot never written. */
    public static Object empty() {
        return Composer.Companion.getEmpty();
    }

    // ---- the readable names of the files ----

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        // ComposerImpl.shouldExecute: run unless nothing changed and the composer is skipping.
        boolean run = flags || !composer.getSkipping();
        if (!run) {
            return false;
        }
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void end(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startImplicit(int key) {
        startReplaceGroup(key);
    }

    public final boolean changedInstance(Object value) {
        boolean r = composer.changedInstance(value);
        sync();
        return r;
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    /** consume of a CompositionLocal given as the real one or as a stand-in of one. */
    @SuppressWarnings("unchecked")
    public final Object consume(Object local) {
        Object r = composer.consume((CompositionLocal<Object>) unwrap(local));
        sync();
        if (local instanceof Wrapping) {
            return ((Wrapping) local).wrapValue(r);
        }
        return local instanceof WrappedLocal ? ((WrappedLocal) local).wrap.apply(r) : r;
    }

    /**
     * A local stand-in of another type (a ProvidableCompositionLocal name such as s0.j2_2) holding a
     * real local whose value the files cast to a stand-in name; consume hands back wrapValue(value).
     */
    public interface Wrapping extends Real {
        Object wrapValue(Object value);
    }

    /**
     * A real CompositionLocal whose value the files cast to a stand-in name (LocalDensity read as
     * z2.c_2, LocalColorScheme as o0.j0_2): consume hands back the value wrapped in it.
     */
    public static final class WrappedLocal implements Real {
        public final CompositionLocal<?> local;
        public final java.util.function.Function<Object, Object> wrap;

        public WrappedLocal(CompositionLocal<?> local, java.util.function.Function<Object, Object> wrap) {
            this.local = local;
            this.wrap = wrap;
        }

        @Override
        public Object real() {
            return local;
        }
    }

    public final void createNode(Object factory) {
        composer.createNode(fn0(unwrap(factory)));
        sync();
    }

    public final LocalMapRef currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalMapRef currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalMapRef currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalMapRef currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalMapRef currentCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalMapRef getCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalMapRef getCurrentCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    // ---- the obfuscated names of the files (r0.n_2, s0.o_2, app.state.n_2) ----

    /** getInserting */
    public final boolean A() {
        boolean r = composer.getInserting();
        sync();
        return r;
    }

    /** rememberedValue */
    public final Object L() {
        return rememberedValue();
    }

    /** shouldExecute */
    public final boolean O(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** getSkipping */
    public final boolean B() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void R() {
        skipToGroupEnd();
    }

    /** startDefaults */
    public final void T() {
        startDefaults();
    }

    /** endDefaults */
    public final void q() {
        endDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean z() {
        return getDefaultsInvalid();
    }

    /** startReplaceGroup */
    public final void W(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public final r0.n_2 X(int key) {
        return startRestartGroup(key);
    }

    /** startReusableNode */
    public final void Z() {
        startReusableNode();
    }

    /** useNode */
    public final void j0() {
        useNode();
    }

    /** createNode */
    public final void l(Object factory) {
        createNode(factory);
    }

    /** currentCompositionLocalMap */
    public final LocalMapRef m() {
        return getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap */
    public final LocalMapRef x() {
        return getCurrentCompositionLocalMap();
    }

    /** end(isNode): endNode for true, endReplaceGroup for false */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** end(isNode), as the readable version names it: endNode for true, endReplaceGroup for false */
    public final void endNode(boolean isNode) {
        end(isNode);
    }

    /** endNode */
    public final void r() {
        endNode();
    }

    /** endReplaceGroup */
    public final void s() {
        endReplaceGroup();
    }

    /** endRestartGroup */
    public final app.state.m1_2 t() {
        return endRestartGroup();
    }

    /** changed(Float) */
    public final boolean d(float value) {
        return changed(value);
    }

    /** changed(Int) */
    public final boolean e(int value) {
        return changed(value);
    }

    /** changed(Long) */
    public final boolean f(long value) {
        return changed(value);
    }

    /** changed(Any?) */
    public final boolean g(Object value) {
        return changed(value);
    }

    /** changed(Boolean) */
    public final boolean h(boolean value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /** consume */
    public final Object k(Object local) {
        return consume(local);
    }

    /** updateRememberedValue */
    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { boolean r = composer.getDefaultsInvalid(); sync(); return r; }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { composer.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); sync(); }
    @Override public void startDefaults() { composer.startDefaults(); sync(); }
    @Override public void endDefaults() { composer.endDefaults(); sync(); }

    @Override
    public r0.n_2 startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return (r0.n_2) this;
    }

    @Override
    public app.state.m1_2 endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        app.state.m1_2 w = new app.state.m1_2(scope);
        scope.updateScope(w.bridge());
        return w;
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); sync(); }
    @Override public void startNode() { composer.startNode(); sync(); }
    @Override public void startReusableNode() { composer.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); sync(); }
    @Override public void useNode() { composer.useNode(); sync(); }
    @Override public void endNode() { composer.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); sync(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    @Override public Object rememberedValue() { Object r = composer.rememberedValue(); sync(); return r; }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean r = composer.changed(value); sync(); return r; }
    @Override public boolean changed(boolean value) { boolean r = composer.changed(value); sync(); return r; }
    @Override public boolean changed(char value) { boolean r = composer.changed(value); sync(); return r; }
    @Override public boolean changed(byte value) { boolean r = composer.changed(value); sync(); return r; }
    @Override public boolean changed(short value) { boolean r = composer.changed(value); sync(); return r; }
    @Override public boolean changed(int value) { boolean r = composer.changed(value); sync(); return r; }
    @Override public boolean changed(float value) { boolean r = composer.changed(value); sync(); return r; }
    @Override public boolean changed(long value) { boolean r = composer.changed(value); sync(); return r; }
    @Override public boolean changed(double value) { boolean r = composer.changed(value); sync(); return r; }
    @Override public void recordUsed(RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }

    @Override
    public LocalMapRef getCurrentCompositionLocalMap() {
        CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
        sync();
        return new LocalMapRef(map);
    }

    @Override public <T> T consume(CompositionLocal<T> key) { T r = composer.consume(key); sync(); return r; }
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); sync(); }
    @Override public void endProviders() { composer.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); sync(); }
    @Override public void endProvider() { composer.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext r = composer.buildContext(); sync(); return r; }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }

    /**
     * The current CompositionLocalMap, under every name the files give it (app.state.g1_2,
     * s0.h1_2, runtime.LocalMap, ...); a real CompositionLocalMap itself.
     */
    public static final class LocalMapRef implements Real, CompositionLocalMap, app.state.g1_2, s0.h1_2, LocalMap,
            app.state.CompositionContext, runtime.CompositionLocalMap, app.state.LocalsMap, LocalValueMap,
            composition.CompositionLocalMap, state.CompositionLocals {
        public final CompositionLocalMap map;

        public LocalMapRef(CompositionLocalMap map) {
            this.map = map;
        }

        @Override
        public Object real() {
            return map;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return map.get(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LocalMapRef ? ((LocalMapRef) other).map.equals(map) : map.equals(other);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }
    }
}
