/*
 * Provides the single shared type descriptor for the settlement price default election coding
 * scheme. It is a complex type in the shared data model whose text content uses the scheme simple
 * type. It carries one attribute, settlementPriceDefaultElectionScheme, which has a default value
 * and a validation rule attached. getInstance builds it lazily under the lock on
 * ComplexDataType.class, init() fills it in once, and readResolve maps deserialized copies back to
 * the shared instance.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.SettlementPriceDefaultElectionSchemeRule;

/**
 * Coding scheme that specifies the settlement price default election.
 */
public class SettlementPriceDefaultElectionDataType extends ComplexDataType {

    protected SettlementPriceDefaultElectionDataType() {
    }

    /**
     * SettlementPriceDefaultElectionDataType has a singleton factory method getInstance that should be used
     * in preference to the default constructor.
     */
    public static DataType getInstance() {
        // Only callers that still find the flag false take the lock. The flag is set after init()
        // returns, so later callers skip synchronization.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance==null) {
                    instance = new SettlementPriceDefaultElectionDataType();
                    instance.init();
                    initialized=true;
                }
            }
        }
        return instance;
    }

    protected static volatile SettlementPriceDefaultElectionDataType instance;

    private static volatile boolean initialized = false;

    protected void init() {
        setName("SettlementPriceDefaultElection");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("Coding scheme that specifies the settlement price default election.", null, "en")} ,null));
        setValidObjectClass(SettlementPriceDefaultElection.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The cast is needed because getInstance is declared to return DataType.
        // SettlementPriceDefaultElection.setContent rejects anything but a String or null.
        setContentType((SimpleDataType) SchemeDataType.getInstance());
        // The declaration is kept in a local so its default value can be set after it has been
        // registered with addAttrDecl.
        Attribute attribute_settlementPriceDefaultElectionScheme_8 = null;
        addValidator(SettlementPriceDefaultElectionSchemeRule.getInstance());
        addAttrDecl(attribute_settlementPriceDefaultElectionScheme_8 = new Attribute("settlementPriceDefaultElectionScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
        attribute_settlementPriceDefaultElectionScheme_8.setDefaultValue("http://www.selvetra.org/coding-scheme/settlement-price-default-election");
    }

    /**
     * preserve singleton on serialization
     */
    private Object readResolve() {
        // Deserialization yields the shared descriptor rather than a second copy, so code that
        // compares descriptors by identity still matches.
        return SettlementPriceDefaultElectionDataType.getInstance();
    }
}
