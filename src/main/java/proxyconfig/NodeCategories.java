/*
 * Holds the fixed list of node category names in the order given. The strings auto and ai are the
 * same ones AiNodeSelector tests when resolving its selection.
 */
package proxyconfig;

import app.ui.compose.AppUtils;

import java.util.List;

public abstract class NodeCategories {
    public static final List CATEGORIES =
            AppUtils.listOfArray(
                    new String[] {
                            "auto",
                            "ai",
                            "exchange",
                            "game",
                            "streaming",
                    });

    public static List getCATEGORIES() {

        return CATEGORIES;
    }
}
