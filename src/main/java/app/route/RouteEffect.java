package app.route;

/** One-off effect the home screen sends to its UI through NodeListViewModel.eventFlow. */
public interface RouteEffect {
}
