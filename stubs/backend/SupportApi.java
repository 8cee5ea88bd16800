// Part of the backend stand-in (see BackendServer): support tickets and announcements, kept in memory.
package backend;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GET /announcements; GET /tickets (newest first), POST /tickets {category, subject, content,
 * diagnostics?}, GET /tickets/{id}, POST /tickets/{id}/reply {content}. A ticket answers as
 * {id, subject, category, priority, status, messages: [{id, from, authorName, content, createdAt}],
 * createdAt, updatedAt}; the user's messages are from "user", support's from "admin".
 */
public final class SupportApi {
    public static final List<String> CATEGORIES = Arrays.asList("connection", "billing", "account", "other");

    private final List<Map<String, Object>> tickets = new ArrayList<>();
    private final Map<String, String> diagnostics = new LinkedHashMap<>();
    private final List<Map<String, Object>> announcements = new ArrayList<>();

    private SupportApi() {
    }

    static SupportApi register(BackendServer server) {
        SupportApi api = new SupportApi();
        server.route("GET", "/announcements", request -> api.announcements());
        server.route("GET", "/tickets", request -> api.tickets());
        server.route("POST", "/tickets", api::create);
        server.route("GET", "/tickets/{id}", request -> api.ticket(request.params.get("id")));
        server.route("POST", "/tickets/{id}/reply", api::reply);
        return api;
    }

    private synchronized Object announcements() {
        return new ArrayList<>(announcements);
    }

    private synchronized Object tickets() {
        return new ArrayList<>(tickets);
    }

    private synchronized Object create(BackendServer.Request request) throws BackendServer.ApiError {
        String subject = request.text("subject");
        String content = request.text("content");
        String category = request.text("category");
        if (subject == null || subject.trim().isEmpty()) {
            throw new BackendServer.ApiError(400, "SUBJECT_REQUIRED", "A subject is required");
        }
        if (content == null || content.trim().isEmpty()) {
            throw new BackendServer.ApiError(400, "CONTENT_REQUIRED", "A message is required");
        }
        if (category == null) {
            category = "other";
        } else if (!CATEGORIES.contains(category)) {
            throw new BackendServer.ApiError(400, "CATEGORY_INVALID", "Unknown category");
        }
        String now = Instant.now().toString();
        Map<String, Object> ticket = new LinkedHashMap<>();
        ticket.put("id", BackendServer.newId("tkt_"));
        ticket.put("subject", subject.trim());
        ticket.put("category", category);
        ticket.put("priority", "medium");
        ticket.put("status", "open");
        List<Object> messages = new ArrayList<>();
        messages.add(message("user", "Me", content, now));
        ticket.put("messages", messages);
        ticket.put("createdAt", now);
        ticket.put("updatedAt", now);
        tickets.add(0, ticket);
        String report = request.text("diagnostics");
        if (report != null) {
            diagnostics.put((String) ticket.get("id"), report);
        }
        return ticket;
    }

    private synchronized Object ticket(String id) throws BackendServer.ApiError {
        return find(id);
    }

    @SuppressWarnings("unchecked")
    private synchronized Object reply(BackendServer.Request request) throws BackendServer.ApiError {
        Map<String, Object> ticket = find(request.params.get("id"));
        String content = request.text("content");
        if (content == null || content.trim().isEmpty()) {
            throw new BackendServer.ApiError(400, "CONTENT_REQUIRED", "A message is required");
        }
        if ("closed".equals(ticket.get("status"))) {
            throw new BackendServer.ApiError(409, "CONFLICT", "The ticket is closed");
        }
        String now = Instant.now().toString();
        ((List<Object>) ticket.get("messages")).add(message("user", "Me", content, now));
        ticket.put("status", "open");
        ticket.put("updatedAt", now);
        return ticket;
    }

    private Map<String, Object> find(String id) throws BackendServer.ApiError {
        for (Map<String, Object> ticket : tickets) {
            if (ticket.get("id").equals(id)) {
                return ticket;
            }
        }
        throw new BackendServer.ApiError(404, "NOT_FOUND", "No such ticket");
    }

    private static Map<String, Object> message(String from, String author, String content, String at) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", BackendServer.newId("msg_"));
        message.put("from", from);
        message.put("authorName", author);
        message.put("content", content);
        message.put("createdAt", at);
        return message;
    }

    // Test hooks: what the support staff and the operators do on their side.

    /** Support answers a ticket; the ticket then waits for the user ("pending"). */
    @SuppressWarnings("unchecked")
    public synchronized void supportReply(String ticketId, String content) throws BackendServer.ApiError {
        Map<String, Object> ticket = find(ticketId);
        String now = Instant.now().toString();
        ((List<Object>) ticket.get("messages")).add(message("admin", "Support", content, now));
        ticket.put("status", "pending");
        ticket.put("updatedAt", now);
    }

    public synchronized void close(String ticketId) throws BackendServer.ApiError {
        find(ticketId).put("status", "closed");
    }

    /** The diagnostics report sent with a ticket, or null. */
    public synchronized String diagnosticsOf(String ticketId) {
        return diagnostics.get(ticketId);
    }

    public synchronized void announce(String title, String content) {
        Map<String, Object> announcement = new LinkedHashMap<>();
        announcement.put("id", BackendServer.newId("ann_"));
        announcement.put("title", title);
        announcement.put("content", content);
        announcement.put("audience", "all");
        announcement.put("publishedAt", Instant.now().toString());
        announcements.add(0, announcement);
    }
}
