// Stand-in: io.ktor.client.engine.okhttp.OkHttpConfig (the engine config builder) under this version's name; the files call none of its members here.
package w9;

public class b_2 {
}
