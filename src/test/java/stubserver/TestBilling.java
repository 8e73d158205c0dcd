package stubserver;

/** Test code only: sets the stand-in's card billing (portal, partner card) to paid, and reads what it holds. */
public final class TestBilling {
    private TestBilling() {
    }

    public static void setPaid(StubServer server, boolean paid) {
        server.db.billingPaid = paid;
    }

    public static String ticketStatus(StubServer server, int ppslSeq) {
        synchronized (server.db) { return server.db.ticket(ppslSeq).status; }
    }

    public static boolean debtPaid(StubServer server, int debtSeq) {
        synchronized (server.db) { return server.db.debt(debtSeq).payed; }
    }
}
