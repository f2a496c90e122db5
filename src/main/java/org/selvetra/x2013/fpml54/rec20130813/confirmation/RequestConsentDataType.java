/*
 * Builds, once, the type description for the consent request: its name, model, documentation,
 * validators, sequence content model and the declarations of its six native elements. It then
 * links the type to CorrectableRequestMessageDataType as an extension of that base type.
 * getInstance creates and initialises the singleton, and readResolve makes deserialization return
 * that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Bp2Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared18Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared19Rule;

public class RequestConsentDataType
    extends CorrectableRequestMessageDataType
{

    protected static volatile RequestConsentDataType instance;
    private static volatile boolean initialized;

    protected RequestConsentDataType() {
    }

    /**
     * Tests the volatile initialized flag without locking. The instance is only built and
     * initialised under the lock on ComplexDataType.class, and initialized is set after init
     * returns, so a caller that passes the first check sees a finished type. RequestConsentElement
     * locks on the same class object.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new RequestConsentDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Element declarations are added in the order of the sequence content model. Their names must
     * match the ones RequestConsent passes to getElementDecl, setParent and Utils.cloneDeep.
     * requestedAction names its type by class, while the five ".model" declarations take group
     * singletons and are marked as groups.
     */
    protected void init() {
        this.setName("RequestConsent");
        this.setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
        this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A message requesting that the sender be authorized by the recipient to peform an action.", null, "") }, (Attribute[]) null));
        Element element = null;
        Attribute attribute = null;
        this.setValidObjectClass(RequestConsent.class);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        this.addValidator(Shared18Rule.getInstance());
        this.addValidator(Shared19Rule.getInstance());
        this.addValidator(Bp2Rule.getInstance());
        this.addElementDecl(element = new Element("requestedAction", 0, 1, RequestedActionDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The reason the consent was requested.", null, "") }, (Attribute[]) null));
        this.addElementDecl(element = new Element("PortfolioReference.model", 0, 1, PortfolioReferencemodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        this.addElementDecl(element = new Element("Compression.model", 0, 1, CompressionmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        this.addElementDecl(element = new Element("Events.model", 1, 1, EventsmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        this.addElementDecl(element = new Element("EventValuation.model", 0, 1, EventValuationmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        this.addElementDecl(element = new Element("PartiesAndAccounts.model", 1, 1, PartiesAndAccountsmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        // Processing extension base type
        this.setBaseType(((ComplexDataType) CorrectableRequestMessageDataType.getInstance()));
        this.setExtension(true);
        this.addValidator(Shared14Rule.getInstance());
    }

    /**
     * Replaces any deserialized copy with the singleton, so each JVM keeps one instance of this
     * type.
     */
    private Object readResolve() {
        return getInstance();
    }

}
