/* Part of the stand-in API server (see StubServer): the endpoints of one area of the app. */
package stubserver;

final class CrossBorderEndpoints {
    private CrossBorderEndpoints() {
    }

    static void register(StubServer server) {
    }
}
