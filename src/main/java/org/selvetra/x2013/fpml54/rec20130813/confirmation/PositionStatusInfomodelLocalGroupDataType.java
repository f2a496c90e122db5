/*
 * Describes the schema group PositionStatusInfomodel as a lazily built, shared singleton whose
 * element declarations PositionStatusInfomodelLocalGroup objects use. getInstance creates the one
 * instance under a lock and runs init before setting the initialized flag. init fills in the name,
 * model, object class and four element declarations. readResolve maps deserialized copies back to
 * that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

/**
 * Schema type <code>PositionStatusInfomodel</code>
 */
public  class PositionStatusInfomodelLocalGroupDataType  extends ComplexDataType {
	protected static volatile PositionStatusInfomodelLocalGroupDataType instance;
	private static volatile boolean initialized;
	
	protected  PositionStatusInfomodelLocalGroupDataType() { }
	public static DataType getInstance(){
		// The volatile flag is set only after init returns, so callers that skip the lock see a
		// finished descriptor. Earlier callers wait on the lock, which the other data types built
		// this way also use.
		if( !PositionStatusInfomodelLocalGroupDataType.initialized){
			synchronized(ComplexDataType.class){
				if(PositionStatusInfomodelLocalGroupDataType.instance == null){
					PositionStatusInfomodelLocalGroupDataType.instance = new  PositionStatusInfomodelLocalGroupDataType();
					PositionStatusInfomodelLocalGroupDataType.instance.init();
					PositionStatusInfomodelLocalGroupDataType.initialized = true;
				}
			}
		}
		return PositionStatusInfomodelLocalGroupDataType.instance;
	}
	protected void init(){
		setName("PositionStatusInfomodel");
		setModel( Fpmlvaluation54DataModel.getInstance());
		setOriginalName("PositionStatusInfo.model");
		setDatabaseColumnName("PositionStatusInfo.model");
		setLocal(true);
		setValidObjectClass(PositionStatusInfomodelLocalGroup.class);
		setElementGroup(true);
		setContentModel( ContentModelEnum.SEQUENCE);
		Element element = null;
		// The declaration order here (status, creationDate, originatingEvent, history) is the
		// sequence order. The object class keeps its own alphabetically sorted name array for
		// binary search, so an added element has to appear in both.
		addElementDecl((element = new Element("status", 0, 1, PositionStatusEnumDataType.class, Fpmlvaluation54DataModel.getInstance())));
		element.setIgnoredElement(false);
		addElementDecl((element = new Element("creationDate", 0, 1, ISO8601DateDataType.class, Fpmlvaluation54DataModel.getInstance())));
		element.setIgnoredElement(false);
		addElementDecl((element = new Element("originatingEvent", 0, 1, PositionOriginEnumDataType.class, Fpmlvaluation54DataModel.getInstance())));
		element.setIgnoredElement(false);
		addElementDecl((element = new Element("history", 0, 1, PositionHistoryDataType.class, Fpmlvaluation54DataModel.getInstance())));
		element.setIgnoredElement(false);
	}
	
	private Object readResolve(){
		return PositionStatusInfomodelLocalGroupDataType.getInstance();
	}
}
