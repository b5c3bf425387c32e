// Stand-in for the reporting server that the plug-in posts to: a small receiver on the loopback
// address that keeps and prints every body it gets.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sun.net.httpserver.HttpServer;

public final class ReportReceiver implements AutoCloseable
{
    public final List<String> bodies = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public ReportReceiver() throws IOException
    {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange ->
        {
            try (InputStream in = exchange.getRequestBody())
            {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                bodies.add(body);
                System.out.println("[report received] " + body);
            }
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
    }

    public String url()
    {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/report";
    }

    @Override
    public void close()
    {
        server.stop(0);
    }
}
