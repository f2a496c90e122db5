/*
 * Builds and caches the single schema description for PartyName in the shared data model:
 * documentation, the PartyName class for its instances, simple content typed by SchemeDataType,
 * and the optional partyNameScheme attribute. getInstance creates it once and returns it from then
 * on.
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

/**
 * The data type used for the legal name of an organization.
 */
@SuppressWarnings("all")
public class PartyNameDataType extends ComplexDataType {
	protected static volatile PartyNameDataType instance;
	private static volatile boolean initialized;

	protected PartyNameDataType() {
		// Nothing
	}

	/**
	* Returns an instance of PartyNameDataType.
	* @return PartyNameDataType 
	*/
	public static DataType getInstance() {
		// Same double-checked setup as the other data types, locking on the ComplexDataType class
		// and setting the volatile flag only after init returns.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new PartyNameDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("PartyName");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The data type used for the legal name of an organization.", null, "en")
			},
			null
		));

		setValidObjectClass(PartyName.class);

		
		this.setContentModel(ContentModelEnum.SEQUENCE);
	
		
		this.setContentType((SimpleDataType) SchemeDataType.getInstance());
		
		Attribute attribute = null;
		
		// The attribute may be left out and may appear at most once (minimum 0, maximum 1),
		// holding a value typed as anyURI.
		this.addAttrDecl( attribute = new Attribute("partyNameScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
		
		
	}

	/**
	 * Resolve to an appropriate instance..
	 * @return PartyNameDataType 
	 */
	private Object readResolve() {
		// Returns the singleton so deserialized copies collapse onto the shared instance.
		return PartyNameDataType.getInstance();
	}
}
