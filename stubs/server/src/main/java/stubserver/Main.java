// Stand-in for the app's community server: starts it on the configured port and blocks.
package stubserver;

public final class Main {
    private Main() {}

    /** Port: system property server.port, else env COMMUNITY_SERVER_PORT, else 8090 (0 = a free port). */
    public static void main(String[] args) throws Exception {
        CommunityServer server = CommunityServer.start(CommunityServer.configuredPort());
        System.out.println("Community server stand-in listening on " + server.url());
        Thread.currentThread().join();
    }
}
