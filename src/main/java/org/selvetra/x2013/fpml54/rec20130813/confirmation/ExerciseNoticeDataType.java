/*
 * Builds the ExerciseNotice type description once and shares it. getInstance lazily creates the
 * single instance under a lock and runs init. init sets the name, model, documentation, valid
 * object class and sequence content model, then declares partyReference,
 * exerciseNoticePartyReference and businessCenter, with occurrence bounds 1..1, 0..1 and 1..1.
 * readResolve maps deserialised copies back to the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;

public class ExerciseNoticeDataType extends ComplexDataType {

	protected ExerciseNoticeDataType() {
	}

	protected static volatile ExerciseNoticeDataType instance;
	private static volatile boolean initialized = false;

	public static DataType getInstance() {
		// The fast path tests initialized rather than instance, so callers skip the lock only
		// after init has finished. Because instance is assigned before init, a re-entrant call
		// from the same thread during init returns that object instead of building a second one.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new ExerciseNoticeDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/*
	* Initialise this ExerciseNoticeDataType instance
	*/
	protected void init() {
		biz.c24.io.api.data.Element element =null;
		setName("ExerciseNotice");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("A type defining to whom and where notice of execution should be given. The partyReference refers to one of the principal parties of the trade. If present the exerciseNoticePartyReference refers to a party, other than the principal party, to whome notice should be given.",null,"en")}, null));
		setValidObjectClass(ExerciseNotice.class);
		// Under a SEQUENCE content model, the order of the addElementDecl calls below sets the
		// element order.
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		// Element partyReference
		addElementDecl(element = new biz.c24.io.api.data.Element("partyReference", 1, 1, PartyReferenceDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("The party referenced has allocated the trade identifier.",null,"en")}, null));
		// Element exerciseNoticePartyReference
		addElementDecl(element = new biz.c24.io.api.data.Element("exerciseNoticePartyReference", 0, 1, PartyReferenceDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("The party referenced is the party to which notice of exercise should be given by the buyer.",null,"en")}, null));
		// Element businessCenter
		addElementDecl(element = new biz.c24.io.api.data.Element("businessCenter", 1, 1, BusinessCenterDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
	}

	// For Java Serialisation
	private Object readResolve() {
		// Returns the shared singleton so that deserialisation never leaves a second copy of this
		// type in use.
		return getInstance();
	}

}
