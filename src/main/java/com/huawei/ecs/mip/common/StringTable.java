/*
 * Lays out a collection of objects as a plain-text table. The constructor encodes each object to
 * an XML tree, takes its column names from the first object, adds columns that only later objects
 * have, stores one name-to-text map per object and keeps the widest display width of every column.
 * toString then draws the borders, the header and one line per row, padding each cell to its
 * column width.
 */
package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class is plain ascii table format. such as:
 * <pre>
 * -----------------------------------
 * | user      | phone      | status  |
 * +-----------------------------------+
 * | >>>       | 666666     | active  |
 * | resource1 | 1111       | done    |
 * | database1 | 2222       | failure |
 * | cpu1      | 3333       | unknown |
 * | disk%%%%  | 4444       | busy    |
 * -----------------------------------
 * </pre>
 *
 */
@SuppressWarnings("rawtypes")
public class StringTable
{
    /**
     * Column order: the first object's names, then names first met in later objects, added at the
     * end.
     */
    private List<String> names = new ArrayList<String>();
    /**
     * Largest display width of each column, taken over the header name and every value.
     */
    private Map<String,Integer> widths = new HashMap<String,Integer>();
    /**
     * Maps each name to itself so the header line goes through the same outline code as the data
     * rows.
     */
    @SuppressWarnings("unchecked")
    private Map<String,String> header = new HashMap();
    /**
     * One map per object, in the collection's order; a name the object lacks is shown as a blank
     * cell.
     */
    private List<Map<String,String>> rows = new ArrayList<Map<String,String>>();

    ////////////////////////////////////////////////////////////////////////////////

    /**
     * constructor.
     * 
     * @param objs collection of object.
     */
    public StringTable(Collection<? extends BaseObj> objs)
    {
        // With no collection every list and map stays empty, and toString returns an empty string
        // because outline stops when widths is empty.
        if (objs == null) return;
        boolean first = true;
        for (BaseObj o : objs)
        {
            // use xml format here. convert object to text.
            XmlOutputStream xos = new XmlOutputStream();
            o.encode(xos);

            // first time, collect all names.
            if (first)
            {
                first = false;
                // Only the first object's tree sets the first columns; later objects can only add
                // more.
                xos.node().collectNames(names);
                Iterator<String> i0 = names.iterator();
                while (i0.hasNext())
                {
                    String s = i0.next();
                    // property name.
                    header.put(s, s);
                    // initial width.
                    widths.put(s, getWidth(s));
                }
            }

            // collect all name and values.
            Map<String,String> cols = new HashMap<String,String>();
            xos.node().collectValues(cols);
            rows.add(cols);

            // find out max length.
            Iterator<Map.Entry<String,String>> i1 = cols.entrySet().iterator();
            // for each property name.
            while (i1.hasNext())
            {
                Map.Entry<String,String> i = i1.next();
                String name = i.getKey();
                String val = i.getValue();
                Integer oldWidth = widths.get(name);
                Integer newWidth = getWidth(val);
                // name not exist in header.
                if (oldWidth == null)
                {
                    // The name was not in the first object, so the column is added here with the
                    // header's width as its start.
                    oldWidth = getWidth(name);
                    names.add(name);
                    header.put(name, name);
                    widths.put(name, oldWidth);
                }
                // Keeps the widest value, e.g. header "phone" (5) and value "666666" (6) give a
                // width of 6.
                if (oldWidth < newWidth)
                {
                    widths.put(name, newWidth);
                }
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////

    /**
     * @return display width of the string, wide chars counted as two.
     */
    private int getWidth(String s)
    {
        if (s == null) return 0;
        int w = 0;
        byte[] bytes;
        try
        {
            // A negative byte is read as the start of a three-byte UTF-8 character counted two
            // columns wide, e.g. "ab中" gives 1 + 1 + 2 = 4.
            bytes = s.getBytes("UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            // Falls back to one column per char if the charset cannot be used.
            return s.length();
        }
        if (bytes == null) return s.length();
        for (int i = 0; i < bytes.length;)
        {
            if (bytes[i] < 0)
            {
                // non-ANSI char has more than one bytes in utf-8
                i += 3;
                w += 2;
            }
            else
            {
                ++i;
                ++w;
            }
        }
        return w;
    }

    /**
     * Writes the separator and the value, then pads with the fill char up to the width; longer
     * values are not cut, e.g. "|" then "cpu1" at width 6 gives "|cpu1  ".
     */
    private void outval(StringBuilder sb, int width, String value, char fill, String sep)
    {
        sb.append(sep);
        sb.append(value);
        int w = getWidth(value);
        if (w < width)
        {
            for (int i = 0; i < width - w; ++i)
                sb.append(fill);
        }
    }

    /**
     * Starts a new line with the flag and writes each column in name order; passing null values
     * blanks every cell, so with '-' as fill the line becomes a border.
     */
    private void outline(StringBuilder sb, List<String> names, Map<String,Integer> widths, Map<String,String> values, String flag, char fill, String sep)
    {
        if (widths.size() <= 0) return;
        sb.append("\n");
        sb.append(flag);
        for (String name : names)
        {
            String value = "";
            if (values != null)
            {
                value = values.get(name);
            }
            if (value == null)
            {
                value = "";
            }
            // CR and LF become '%', one byte for one byte, so a cell stays on one line and keeps
            // the width measured earlier.
            value = value.replaceAll("[\r\n]", "%");
            // Each name has a width, because names and widths are always filled together.
            outval(sb, widths.get(name), value, fill, sep);
        }
        sb.append(sep);
    }

    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public String toString()
    {
        // each line's prefix.
        final String DIVIDER = "-";
        final String SEPMID = "+";
        final String SEPEND = "|";

        // The order is top border, header line, '+' separator, one line per row, then the bottom
        // border.
        StringBuilder sb = new StringBuilder(64);
        // draw body and header.
        outline(sb, names, widths, null, DIVIDER + DIVIDER, '-', DIVIDER);
        outline(sb, names, widths, header, "| ", ' ', SEPEND);
        outline(sb, names, widths, null, SEPMID + DIVIDER, '-', SEPMID);

        for (Map<String,String> cols : rows)
        {
            // Data lines start with "|*" rather than the header's "| ".
            outline(sb, names, widths, cols, "|*", ' ', SEPEND);
        }
        outline(sb, names, widths, null, DIVIDER + DIVIDER, '-', DIVIDER);

        return sb.toString();
    }

    ////////////////////////////////////////////////////////////////////////////////
}
//end class StringTable.

////////////////////////////////////////////////////////////////////////////////
