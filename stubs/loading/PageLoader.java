// Stand-in: the sign-in SDK's component scope under another made-up name; is s2.PageLoader, so one scope serves both names.
package loading;

public class PageLoader extends s2.PageLoader {
}
