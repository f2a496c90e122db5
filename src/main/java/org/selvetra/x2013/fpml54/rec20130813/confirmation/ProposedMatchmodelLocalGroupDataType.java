/*
 * Describes the group's content type: a local element group in the business events data model
 * whose valid object class is ProposedMatchmodelLocalGroup. Its content is a sequence of three
 * element declarations. One shared instance is built lazily by getInstance, and readResolve swaps
 * any deserialized copy for that shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ProposedMatchmodelLocalGroupDataType
    extends ComplexDataType
{
    /**
     * Locks on ComplexDataType.class like the element's getInstance. init runs after assignment,
     * so only initialized is set at the end.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    instance = new ProposedMatchmodelLocalGroupDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected ProposedMatchmodelLocalGroupDataType() {
    }

    protected static volatile ProposedMatchmodelLocalGroupDataType instance = null;
    private static volatile boolean initialized = false;

    protected void init() {
        setName("ProposedMatchmodel");
        setModel(Fpmlbusinessevents54DataModel.getInstance());
        setOriginalName("ProposedMatch.model");
        setDatabaseColumnName("ProposedMatch.model");
        setLocal(true);
        setValidObjectClass(ProposedMatchmodelLocalGroup.class);
        setElementGroup(true);
        // In a SEQUENCE, the order of the addElementDecl calls below sets the element order:
        // matchId, difference, matchScore. This differs from the sorted NATIVE_ELEMENTS order.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Bounds 0 and 1 make matchId optional and single.
        addElementDecl(element = new Element("matchId", 0, 1, MatchIdDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation("A unique identifier assigned by the matching service to each set of matched positions.", null, "en")
            },
            null));
        // Upper bound -1 lets difference repeat, matching the array field in the object class.
        addElementDecl(element = new Element("difference", 0, -1, TradeDifferenceDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation("A type used to record the details of a difference between two sides of a business event.", null, "en")
            },
            null));
        addElementDecl(element = new Element("matchScore", 0, 1, DecimalDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation("Numeric score to represent the quality of the match.", null, "en")
            },
            null));
    }

    /**
     * Returns the shared instance in place of a deserialized copy, so identity checks on the type
     * still hold.
     */
    private Object readResolve() {
        return getInstance();
    }
}
