/*
 * Builds, once per class loader, the schema description used by PartyTradeIdentifiers: name, data
 * model, documentation, the object class it validates, a sequence content model and a single child
 * element declaration, partyTradeIdentifier, typed by PartyTradeIdentifierDataType. getInstance
 * creates it lazily under the lock on ComplexDataType.class, and readResolve maps deserialised
 * copies back to that singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type containing multiple partyTradeIdentifier.
 * 
 */
public class PartyTradeIdentifiersDataType
    extends ComplexDataType
{

    protected static volatile PartyTradeIdentifiersDataType instance;
    private static volatile boolean initialized;

    protected PartyTradeIdentifiersDataType() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                // instance is set before init, so a call back into getInstance from the same
                // thread during init returns this object; other threads skip the lock only once
                // initialized is true.
                if (instance == (null)) {
                    instance = new PartyTradeIdentifiersDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("PartyTradeIdentifiers");
        this.setModel(Fpmldoc54DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[] {new Documentation("A type containing multiple partyTradeIdentifier.", null, "en")}, null));
        this.setValidObjectClass(PartyTradeIdentifiers.class);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // This name matches the one PartyTradeIdentifiers uses in NATIVE_ELEMENTS, getElementDecl
        // and setParent.
        this.addElementDecl(element = new Element("partyTradeIdentifier", 1, -1, PartyTradeIdentifierDataType.class, Fpmldoc54DataModel.getInstance()));
        element.setIgnoredElement(false);
    }

    private Object readResolve() {
        // Swaps any deserialised copy for the shared singleton.
        return getInstance();
    }

}
