/*
 * Concrete database class that builds the open helper, an n_2 over the four tables events, outbox,
 * printed and diag_log, a converter map keyed by each DAO class, and empty auto-migration
 * collections. Each of its four DAOs is created lazily on first request and then cached, so every
 * later call returns that same instance.
 */
package com.obvotix.boltalert.data;

import android.content.Context;

import app.data.store.DaoSet;
import app.data.store.DiagLogDao;
import app.data.store.OpenCallback;
import app.data.store.ParserRegistry;
import app.data.store.PrintedDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m1.h_2;
import m1.n_2;
import m1.t_2;

import r1.a_2;
import r1.c_2;

/** Room implementation of {@link AppDatabase}. */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Stays null until the matching getter first runs. Volatile lets the unlocked read in the getter
   * see a DAO that was fully built inside the lock; the other three DAO fields follow the same
   * rule.
   */
  public volatile DaoSet _eventDao;

  public volatile ParserRegistry _outboxDao;

  public volatile PrintedDao _printedDao;

  public volatile DiagLogDao _diagLogDao;

  @Override
  public final c_2 e(final h_2 config) {
    // The config and an OpenCallback bound to this database go into t_2 together with two fixed
    // strings.
    t_2 _openCallback = new t_2(config, new OpenCallback(this), "ff361b0df4526979009e995ebeb884d3", "05836e135cbc634aa5f232b56f5e327a");
    final Context _context = config.a;
    final a_2 _helperConfig = new a_2(_context, config.b, _openCallback, false, false);
    // The helper comes from the factory held in config.c and is built from the context, config.b
    // and the open callback.
    return config.c.a(_helperConfig);
  }

  @Override
  public final n_2 d() {
    // No shadow tables or views are declared, so both maps start empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new n_2(this, _shadowTablesMap, _viewTables, "events","outbox","printed","diag_log");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    // Every DAO class maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // A new map is built on each call.
    _typeConvertersMap.put(DaoSet.class, Collections.emptyList());
    _typeConvertersMap.put(ParserRegistry.class, Collections.emptyList());
    _typeConvertersMap.put(DiagLogDao.class, Collections.emptyList());
    _typeConvertersMap.put(PrintedDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set h() {
    // No auto-migration specs are declared.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f(final LinkedHashMap autoMigrationSpecs) {
    // The LinkedHashMap argument is not read, and an empty list is always returned.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final DaoSet getEventDao() {
    // Fast path that takes no lock once the DAO exists. The second null check inside
    // synchronized(this) stops two threads that both saw null from each creating a DAO.
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new DaoSet(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public final ParserRegistry getOutboxDao() {
    // Uses the same double-checked creation as getEventDao.
    if (_outboxDao != null) {
      return _outboxDao;
    } else {
      synchronized(this) {
        if(_outboxDao == null) {
          _outboxDao = new ParserRegistry(this);
        }
        return _outboxDao;
      }
    }
  }

  @Override
  public final PrintedDao getPrintedDao() {
    // Uses the same double-checked creation as getEventDao.
    if (_printedDao != null) {
      return _printedDao;
    } else {
      synchronized(this) {
        if(_printedDao == null) {
          _printedDao = new PrintedDao(this);
        }
        return _printedDao;
      }
    }
  }

  @Override
  public final DiagLogDao diagDao() {
    // Uses the same double-checked creation as getEventDao.
    if (_diagLogDao != null) {
      return _diagLogDao;
    } else {
      synchronized(this) {
        if(_diagLogDao == null) {
          _diagLogDao = new DiagLogDao(this);
        }
        return _diagLogDao;
      }
    }
  }
}
