/*
 * Builds and caches the single schema description for PartyMessageInformation: its name, owning
 * data model, documentation, the Java class its instances must have, and one sequence child,
 * partyReference. getInstance creates it on first use and later calls return the same object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type defining additional information that may be recorded against a message.
 */
@SuppressWarnings("all")
public class PartyMessageInformationDataType extends ComplexDataType {
	protected static volatile PartyMessageInformationDataType instance;
	private static volatile boolean initialized;

	protected PartyMessageInformationDataType() {
		// Nothing
	}

	/**
	* Returns an instance of PartyMessageInformationDataType.
	* @return PartyMessageInformationDataType 
	*/
	public static DataType getInstance() {
		// Double-checked: the volatile flag lets callers skip the lock once setup is done, and
		// initialized is set only after init returns, so callers that see it set get a fully built
		// type. The lock is the shared ComplexDataType class object.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new PartyMessageInformationDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("PartyMessageInformation");
		setModel(Fpmlmsg54DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("A type defining additional information that may be recorded against a message.", null, "en")
			},
			null
		));

		setValidObjectClass(PartyMessageInformation.class);

		
		this.setContentModel(ContentModelEnum.SEQUENCE);
	
		
		
		Element element = null;
		
		// The child must occur exactly once (minimum 1, maximum 1) and is typed by
		// PartyReferenceDataType.
		this.addElementDecl( element = new Element("partyReference", 1, 1, PartyReferenceDataType.class, Fpmlmsg54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("Identifies that party that has ownership of this information.", null, "en")
			},
			null
		));
		
		
	}

	/**
	 * Resolve to an appropriate instance..
	 * @return PartyMessageInformationDataType 
	 */
	private Object readResolve() {
		// Deserialization yields the singleton, so a read-in copy never stands beside the shared
		// instance.
		return PartyMessageInformationDataType.getInstance();
	}
}
