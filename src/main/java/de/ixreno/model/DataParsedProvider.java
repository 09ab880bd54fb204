/*
 * Holds an ordered list of DataParsed fields and decodes them from a byte packet in which the
 * fields lie one after another, each as long as its featureBit's length. describe fills in each
 * field's value and renders all fields as bullet lines. getValueFor then reads one decoded value
 * scaled by its factor.
 */
package de.ixreno.model;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;

import java.util.ArrayList;

public class DataParsedProvider {

    public ArrayList<DataParsed> parsedFields = new ArrayList<>();

    public void addField(DataParsed field) {
        parsedFields.add(field);
    }

    public String describe(byte[] bytes) {
        ArrayList<String> fieldsDescription = new ArrayList<>();
        // Fields start at offset 2, so the first two bytes are skipped. With field lengths 2 and
        // 4, the first field is read at offset 2 and the second at offset 4; a 7-byte packet fills
        // only the first, because 4 + 4 exceeds 7.
        int prevIdx = 2;

        for (DataParsed f : parsedFields) {

            int newIdx = prevIdx + f.featureBit.length;
            if(newIdx <= bytes.length){
                float value = f.featureBit.parse(bytes, prevIdx);
                f.value = value;
            }
            // A field that did not fit keeps its previous value but is still listed.
            fieldsDescription.add("* " + f.toString());
            prevIdx = newIdx;
        }

        return Strings.join(fieldsDescription, "\n");
    }

    public float getValueFor(FeatureType featureType) {
        for (DataParsed fieldDescr : parsedFields) {
            if (fieldDescr != null && fieldDescr.featureBit != null && fieldDescr.featureBit.type != null) {
                if(fieldDescr.featureBit.type != featureType){
                    continue;
                }
                // Uses the first field of the requested type; a factor of 0.1 and a value of 235
                // give 23.5. Returns 0 when no field matches.
                return fieldDescr.featureBit.factor * fieldDescr.value;
            }
        }
        return 0;
    }

    public boolean isEmpty() {
        return Empty.isEmpty(parsedFields);
    }
}
