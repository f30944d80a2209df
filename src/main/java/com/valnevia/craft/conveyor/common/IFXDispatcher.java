package com.valnevia.craft.conveyor.common;

/**
 * Empty marker type returned by a proxy's getFX; it declares no methods.
 */
public interface IFXDispatcher {}
