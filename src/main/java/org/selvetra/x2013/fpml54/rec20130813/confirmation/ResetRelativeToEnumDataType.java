/*
 * Defines the ResetRelativeToEnum token type as a lazily built singleton whose init sets its name,
 * data model, documentation and an enumeration validator. The nested enumeration allows two
 * values, CalculationPeriodStartDate and CalculationPeriodEndDate. readResolve makes
 * deserialization return the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class ResetRelativeToEnumDataType extends TokenDataType {
		protected static volatile ResetRelativeToEnumDataType instance;
		private static volatile boolean initialized;
		
		protected ResetRelativeToEnumDataType() {
			// implements singleton
		}
		
		public static DataType getInstance() {
			// Double-checked locking on ComplexDataType.class: the volatile initialized flag is
			// set only after init finishes, so a thread that skips the lock never gets a
			// half-built instance.
			if(initialized == false) {
				synchronized(ComplexDataType.class) {
					if( instance == null) {
						instance = new ResetRelativeToEnumDataType();	
						instance.init();
						initialized = true;
					
					}
				}
			}
			return instance;
		}
		
		protected void init() {
			setName("ResetRelativeToEnum");
			setModel(Fpmlenum54DataModel.getInstance());
			setAnnotation(new Annotation(new Documentation[] {new Documentation("The specification of whether resets occur relative to the first or last day of a calculation period.","http://www.FpML.org","en")},null));
			addValidator(ResetRelativeToEnum1Enum.getInstance());
		}
		
		/**
		 * Resolves any deserialized copy to the shared singleton.
		 */
		private Object readResolve() {
			return getInstance();
		}
		
		public static class ResetRelativeToEnum1Enum extends DefaultEnumeration {
			private static Enumeration instance;
			private ResetRelativeToEnum1Enum() {
				setName("ResetRelativeToEnum");
				addEntry("CalculationPeriodStartDate","",new Annotation(new Documentation[] {new Documentation("Resets will occur relative to the first day of each calculation period.","http://www.FpML.org","en")},null));
				addEntry("CalculationPeriodEndDate","",new Annotation(new Documentation[] {new Documentation("Resets will occur relative to the last day of each calculation period.","http://www.FpML.org","en")},null));
			}
			
			public static Enumeration getInstance() {
				// Built on the first call and reused afterwards.
				if(instance == null) instance = new ResetRelativeToEnum1Enum();
				return instance; 
			}
			
		}
	}
