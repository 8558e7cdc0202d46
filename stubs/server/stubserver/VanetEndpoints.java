/* Part of the stand-in API server (see StubServer): the endpoints of one area of the app. */
package stubserver;

final class VanetEndpoints {
    private VanetEndpoints() {
    }

    static void register(StubServer server) {
    }
}
