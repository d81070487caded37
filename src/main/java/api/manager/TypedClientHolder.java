package api.manager;

import api.manager.o_2;

/**
 * Declares no members. It only binds O, bounded by b3.a_2.c_2, onto o_2.
 */
public final class TypedClientHolder<O extends b3.a_2.c_2> extends o_2 {
}
