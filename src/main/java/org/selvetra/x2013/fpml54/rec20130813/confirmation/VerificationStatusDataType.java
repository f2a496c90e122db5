/*
 * Describes the VerificationStatus type once for the Fpmlmsg54 model. The type has SchemeDataType
 * content, a scheme validator and an optional anyURI attribute verificationStatusScheme with a
 * default value. getInstance creates and initializes the shared instance under a double-checked
 * lock on ComplexDataType.class. readResolve swaps any deserialized copy for that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.VerificationStatusSchemeRule;

/**
 * <p>Java content class for VerificationStatus element declaration.
 *
 */
public class VerificationStatusDataType extends ComplexDataType {

    /**
     * initialized is set only after init completes, so a non-null instance alone does not mean the
     * type is ready.
     */
    protected static volatile VerificationStatusDataType instance;
    private static volatile boolean initialized = false;

    protected VerificationStatusDataType() {
    }

    public static DataType getInstance() {
        if ( !initialized ) {
            synchronized( ComplexDataType.class ) {
                if (instance == null) {
                    instance = new VerificationStatusDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("VerificationStatus");
        setModel(Fpmlmsg54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{
            new Documentation("The verification status of the position as reported by the sender (Verified, Disputed).", null, "en")}, null));

        // Objects of this type are VerificationStatus instances. Their default constructor in turn
        // asks this type for its null defining element.
        setValidObjectClass(VerificationStatus.class);

        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType) SchemeDataType.getInstance());

        addValidator(VerificationStatusSchemeRule.getInstance());

        // Add attribute decls
        Attribute attr = null;
        // Bounds 0 and 1 make the attribute optional and single-valued.
        addAttrDecl(attr = new Attribute("verificationStatusScheme", 0, 1,
            AnyURIDataType.class, Fpmlmsg54DataModel.getInstance()));
        attr.setDefaultValue("http://www.selvetra.org/coding-scheme/verification-status");
    }

    /**
     * Returning the singleton keeps only one type description in use after deserialization.
     */
    private java.lang.Object readResolve() {
        return getInstance();
    }
}
