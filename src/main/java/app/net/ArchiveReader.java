/*
 * Loads the classpath text resource /assets/bf/texts/archives/archive_<id>.txt into a list, one
 * entry per line, with line endings removed.
 */
package app.net;

import com.google.common.collect.Lists;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public final class ArchiveReader
{
    public static ArrayList<String> readArchiveLines(final String id)
    {
        final ArrayList<String> archiveLines = Lists.newArrayList();
        // id must name an existing resource; otherwise the stream is null and this constructor
        // throws before the try is reached.
        final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(ArchiveReader.class.getResourceAsStream("/assets/bf/texts/archives/archive_" + id + ".txt")));

        try (bufferedReader)
        {
            String currentLine;

            while ((currentLine = bufferedReader.readLine()) != null)
            {
                archiveLines.add(currentLine);
            }
        }
        catch (IOException ex)
        {
            // A read error is only printed, and the lines read before it are still returned.
            ex.printStackTrace();
        }

        return archiveLines;
    }
}
