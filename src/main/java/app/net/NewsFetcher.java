/*
 * Reads remote text and JSON through URL streams. fetchNewsLines downloads the text at newsUrl
 * through openAgentStream, which adds a User-Agent header, and returns its lines; fetchJson reads
 * the whole body of any URL and parses it as one JSON object. Both URLs are set in the static
 * block before either method can run.
 */
package app.net;

import com.google.common.collect.Lists;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Scanner;

public final class NewsFetcher
{
    /**
     * Both URLs are fixed when the class loads, from the system properties bf.news.url and
     * bf.events.url when set; a malformed one makes class initialization fail.
     */
    public static final URL newsUrl;
    public static final URL eventsUrl;

    /**
     * Read the news file line by line.
     */
    public static List<String> fetchNewsLines() throws IOException
    {
        // url is a copy of newsUrl, and the connection opened from it only supplies its URL back;
        // the actual request is made in openAgentStream.
        final URL url = new URL(NewsFetcher.newsUrl.toString());
        InputStreamReader inputStreamReader;
        final URLConnection urlConnection = url.openConnection();
        // No charset is given, so bytes decode with the platform default.
        inputStreamReader = new InputStreamReader(openAgentStream(urlConnection.getURL()));
        final BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        final List<String> lines = Lists.newArrayList();

        try
        {
            for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine())
            {
                lines.add(line);
            }
        }
        finally
        {
            // Both readers are closed even when reading throws; the lines gathered so far are then
            // lost with the exception.
            inputStreamReader.close();
            bufferedReader.close();
        }
        return lines;
    }

    /**
     * Request a JSON {@link JsonObject} from a given {@link URL}.
     */
    public static JsonObject fetchJson(final URL url) throws IOException
    {
        try (Scanner scanner = new Scanner(url.openStream(), "UTF-8"))
        {
            // The delimiter matches only at the start of input, so next() returns the whole body
            // as one token; an empty body makes next() throw, and a top level that is not an
            // object makes getAsJsonObject throw.
            return JsonParser.parseString(scanner.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    private static InputStream openAgentStream(final URL url)
    {
        try
        {
            // The cast requires an http or https URL; any other scheme fails here with a
            // ClassCastException.
            final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.addRequestProperty("User-Agent", "Mozilla/4.0");
            return connection.getInputStream();
        }
        catch (IOException ex)
        {
            // The IOException is rethrown unchecked, so fetchNewsLines can also fail with a
            // RuntimeException besides its declared IOException.
            throw new RuntimeException(ex);
        }
    }

    static
    {
        try
        {
            // Each system property, when set, replaces the built-in default address.
            newsUrl = new URL(System.getProperty("bf.news.url", "https://raw.githubusercontent.com/example-owner/example-repo/master/news.txt"));
            eventsUrl = new URL(System.getProperty("bf.events.url", "https://raw.githubusercontent.com/example-owner/example-repo/master/events.txt"));
        }
        catch (MalformedURLException malformedURLException)
        {
            throw new RuntimeException(malformedURLException);
        }
    }
}
