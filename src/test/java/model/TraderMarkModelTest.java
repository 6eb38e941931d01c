/*
 * Checks that TraderMarkModel.TrademarkNameComparator orders trademark names after trimming them
 * and ignoring case.
 */
package model;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class TraderMarkModelTest {

    @Test
    public void sortsByTrimmedNameIgnoringCase() {
        List<TraderMarkModel> marks = new ArrayList<>();
        for (String name : Arrays.asList(" abc", "ABD", "Abb")) {
            marks.add(new TraderMarkModel("1", "2", name, "", "", "", "0", ""));
        }
        Collections.sort(marks, TraderMarkModel.TrademarkNameComparator);

        assertEquals("Abb", marks.get(0).getTrademark_name());
        // Trimmed and lower-cased, the order is "abb" < "abc" < "abd". A raw comparison would put
        // the name with the leading space first.
        assertEquals(" abc", marks.get(1).getTrademark_name());
        assertEquals("ABD", marks.get(2).getTrademark_name());
    }
}
