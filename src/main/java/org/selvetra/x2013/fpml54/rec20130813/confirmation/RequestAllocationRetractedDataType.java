/*
 * Builds the one shared schema description for the retracted allocation request. getInstance
 * creates it lazily under a lock and runs init, which sets the name, model, documentation and
 * validators, declares three optional children, and marks the type as an extension of the
 * non-correctable request message type. readResolve makes deserialization hand back that same
 * shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared18Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared19Rule;

/** A message withdrawing a request that a trade be split among several accounts. */
@SuppressWarnings("all") 
public class RequestAllocationRetractedDataType extends NonCorrectableRequestMessageDataType{

	protected volatile static RequestAllocationRetractedDataType instance;
	private static volatile boolean initialized;

	protected RequestAllocationRetractedDataType() {
	}

	/** Accesses the singleton instance of this type.  */
	public static DataType getInstance() {

		// Once setup is done, the unlocked flag check skips the lock; the flag is set only after
		// init returns, so this fast path never sees a half-built instance.
		if (initialized == false) {
			// The lock is on ComplexDataType.class, the same lock the element class's getInstance
			// uses, so these singletons are set up one at a time.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new RequestAllocationRetractedDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/** Called within the synchronized initializer of getInstance() to initialize elements.  */
	@Override
	protected void init() {
		Element elemStore = null;
		Attribute attrStore = null;

		this.setName("RequestAllocationRetracted");
		this.setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
		final Annotation annotation;
		Documentation[] docs = new Documentation[] { new Documentation("A message withdrawing a request that a trade be split among several accounts.", null, "" ) };
		annotation = new Annotation(docs, null);
		this.setAnnotation(annotation);
		this.setValidObjectClass( RequestAllocationRetracted.class );
		this.setContentModel(ContentModelEnum.SEQUENCE);
		addValidator( Shared18Rule.getInstance() );
		addValidator( Shared19Rule.getInstance() );
		// Each child is declared with bounds 0 and 1, so each may be absent and never repeats.
		addElementDecl(elemStore = new Element("blockTradeIdentifier", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdentifierDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance() ) );
		elemStore.setIgnoredElement(false);

		addElementDecl(elemStore = new Element("allocations", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AllocationsDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance() ) );
		elemStore.setIgnoredElement(false);

		// This entry gets a group instance instead of a type class, and setGroup marks it as a
		// model group, not a named element.
		this.addElementDecl(elemStore = new Element("PartiesAndAccounts.model", 0, 1, PartiesAndAccountsmodelElemGroup.getInstance(), null));
		elemStore.setGroup(true);
		elemStore.setIgnoredElement(false);

		this.setBaseType(( ComplexDataType ) NonCorrectableRequestMessageDataType.getInstance());
		this.setExtension(true);
		addValidator( Shared14Rule.getInstance() );
	}

	/**
	 * If an instance of this class is serialized, we want to maintain the singleton reference
	 */
	private Object readResolve() {
		// Swapping in getInstance keeps a single type object, so comparing types by identity still
		// works after deserialization.
		return getInstance();
	}
}
