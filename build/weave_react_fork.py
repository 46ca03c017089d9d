#!/usr/bin/env python3
"""Gives the served React Native classes the members that the app's React Native fork adds.

The app calls members of its own React Native build (ReactInstanceManager.getCRNInstanceInfo() and
the like) that react-android does not have. This adds each of them to the class in
TARGET/aar-classes.jar as a method that hands `this` and its arguments to a static method of the
same name in stubs/com/facebook/react/ReactForkMembers.java, where they are written.
"""
import struct
import sys
import zipfile
import os

HELPER = 'com/facebook/react/ReactForkMembers'
INFO = 'Lctrip/crn/instance/CRNInstanceInfo;'
RIM = 'Lcom/facebook/react/ReactInstanceManager;'
CAT = 'Lcom/facebook/react/bridge/CatalystInstance;'
STR = 'Ljava/lang/String;'
ROOT = 'Lcom/facebook/react/ReactRootView;'
DISPLAY_CALLBACK = 'com/facebook/react/ReactRootView$OnReactRootViewDisplayCallback'
TOUCH_LOGGER = 'com/facebook/react/uimanager/events/TouchesHelper$TouchEventLogger'

# class -> (receiver descriptor, None for static members, interface?, [(name, params, return)])
MEMBERS = {
    'com/facebook/react/ReactInstanceManager.class': (RIM, False, [
        ('getCRNInstanceInfo', '', INFO),
        ('setCRNInstanceInfo', INFO, 'V'),
        ('getCatalystInstance', '', 'Lcom/facebook/react/bridge/CatalystInstance;'),
        ('getCurrentActivity', '', 'Landroid/app/Activity;'),
        ('setCRNGlobalVariable', STR + STR + 'Z', 'V'),
        ('isReactInstanceDestroyed', '', 'Z'),
        ('getDebugStepsString', '', STR),
        ('instanceLogMarker', STR, 'V'),
    ]),
    'com/facebook/react/bridge/CatalystInstance.class': (CAT, True, [
        ('getCRNInstanceInfo', '', INFO),
        ('isDidPreloadTask', '', 'Z'),
        ('isPreloadTaskDone', '', 'Z'),
        ('getModulePath', '', STR),
        ('isCombineBundleMode', '', 'Z'),
    ]),
    'com/facebook/react/ReactRootView.class': (ROOT, False, [
        ('markEntryRootView', 'Z', 'V'),
        ('setAllowStatistic', 'Z', 'V'),
        ('setReactRootViewDisplayCallback', 'L' + DISPLAY_CALLBACK + ';', 'V'),
        ('onConfigurationChangedForView', 'Landroid/content/res/Configuration;', 'V'),
    ]),
    'com/facebook/react/bridge/JSExceptionHandler.class': ('Lcom/facebook/react/bridge/JSExceptionHandler;', True, [
        ('attachReactInstanceManager', RIM, 'V'),
        ('detachReactInstanceManager', RIM, 'V'),
    ]),
    'com/facebook/react/uimanager/events/TouchesHelper.class': (None, False, [
        ('setTouchEventLogger', 'L' + TOUCH_LOGGER + ';', 'V'),
    ]),
    'com/facebook/react/bridge/Callback.class': ('Lcom/facebook/react/bridge/Callback;', True, [
        ('invokeEvent', STR + 'Lcom/facebook/react/bridge/WritableNativeMap;', 'V'),
    ]),
    'com/facebook/react/views/imagehelper/ResourceDrawableIdHelper.class': (None, False, [
        ('setCRNLocalSourceHandler', 'Lctrip/crn/image/CRNLocalSourceHandler;', 'V'),
    ]),
    'com/facebook/react/uimanager/UIManagerModule.class': ('Lcom/facebook/react/uimanager/UIManagerModule;', False, [
        ('setUIRenderEventListener', 'Lctrip/crn/CRNUIEventListener;Z', 'V'),
    ]),
    'com/facebook/react/modules/statusbar/StatusBarModule.class': ('Lcom/facebook/react/modules/statusbar/StatusBarModule;', False, [
        ('isAreadlySet', '', 'Z'),
        ('setAreadlySet', 'Z', 'V'),
        ('setDelaySet', 'Z', 'V'),
    ]),
    'com/facebook/react/views/text/ReactFontManager.class': ('Lcom/facebook/react/views/text/ReactFontManager;', False, [
        ('removeCache', STR, 'V'),
        ('getTypeface', STR + 'ILandroid/content/res/AssetManager;' + STR, 'Landroid/graphics/Typeface;'),
    ]),
}

# Members that the fork makes public: class -> [(name, descriptor)].
PUBLIC = {
    'com/facebook/react/ReactInstanceManager.class': [('initializeSoLoaderIfNecessary', '(Landroid/content/Context;)V')],
    'com/facebook/react/uimanager/UIImplementation.class': [
        ('getUIViewOperationQueue', '()Lcom/facebook/react/uimanager/UIViewOperationQueue;')],
    'com/facebook/react/uimanager/UIViewOperationQueue.class': [
        ('getNativeViewHierarchyManager', '()Lcom/facebook/react/uimanager/NativeViewHierarchyManager;')],
}

# Member types the fork declares: (outer class, simple name, [(abstract method, descriptor)]).
NESTED = [
    ('com/facebook/react/ReactRootView', 'OnReactRootViewDisplayCallback', [('reactRootViewPageDisplay', '()V')]),
    ('com/facebook/react/uimanager/events/TouchesHelper', 'TouchEventLogger', [
        ('onDispatchTouchEvent', '(Lcom/facebook/react/uimanager/events/TouchEvent;Lcom/facebook/react/bridge/ReactContext;)V')]),
]


def interface_class(outer, name, methods):
    """The class file of a public static member interface with the given abstract methods."""
    pool = []

    def utf8(text):
        b = text.encode('utf-8')
        pool.append(bytes([1]) + struct.pack('>H', len(b)) + b)
        return len(pool)

    def cls(text):
        pool.append(bytes([7]) + struct.pack('>H', utf8(text)))
        return len(pool)

    this_cls = cls(outer + '$' + name)
    super_cls = cls('java/lang/Object')
    outer_cls = cls(outer)
    inner_name = utf8(name)
    attr_name = utf8('InnerClasses')
    body = bytearray()
    for m, desc in methods:
        body += struct.pack('>HHHH', 0x0401, utf8(m), utf8(desc), 0)
    out = bytearray(b'\xca\xfe\xba\xbe') + struct.pack('>HHH', 0, 52, len(pool) + 1) + b''.join(pool)
    out += struct.pack('>HHHHH', 0x0601, this_cls, super_cls, 0, 0) + struct.pack('>H', len(methods)) + body
    out += struct.pack('>HHIHHHHH', 1, attr_name, 10, 1, this_cls, outer_cls, inner_name, 0x0609)
    return bytes(out)


def split_params(params):
    out, i = [], 0
    while i < len(params):
        j = i
        while params[j] == '[':
            j += 1
        if params[j] == 'L':
            j = params.index(';', j)
        out.append(params[i:j + 1])
        i = j + 1
    return out


LOAD = {'I': 0x15, 'Z': 0x15, 'B': 0x15, 'C': 0x15, 'S': 0x15, 'J': 0x16, 'F': 0x17, 'D': 0x18}
RETURN = {'V': 0xb1, 'I': 0xac, 'Z': 0xac, 'B': 0xac, 'C': 0xac, 'S': 0xac, 'J': 0xad, 'F': 0xae, 'D': 0xaf}


def weave(data, receiver, interface, members, nested=(), public=()):
    pos = 10
    count = struct.unpack('>H', data[8:10])[0]
    pool, i = [], 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            pool.append((tag, data[pos + 3:pos + 3 + n].decode('utf-8', 'replace')))
            size = 3 + n
        elif tag in (3, 4):
            size = 5
        elif tag in (5, 6):
            size = 9
        elif tag in (7, 8, 16, 19, 20):
            size = 3
        elif tag == 15:
            size = 4
        else:
            size = 5
        if tag != 1:
            pool.append((tag, None))
        pos += size
        i += 2 if tag in (5, 6) else 1
        if tag in (5, 6):
            pool.append((0, None))
    head, rest = data[:pos], data[pos:]
    extra = bytearray()
    cache = {}

    def add(key, raw):
        nonlocal count
        if key not in cache:
            cache[key] = count
            extra.extend(raw)
            count += 1
        return cache[key]

    def utf8(s):
        b = s.encode('utf-8')
        return add(('u', s), bytes([1]) + struct.pack('>H', len(b)) + b)

    strings = dict((k + 1, v[1]) for k, v in enumerate(pool) if v[0] == 1)
    existing = set()
    acc, this_cls, super_cls, n_if = struct.unpack('>HHHH', rest[:8])
    p = 8 + 2 * n_if
    n_fields = struct.unpack('>H', rest[p:p + 2])[0]
    p += 2
    for _ in range(n_fields):
        n_attr = struct.unpack('>H', rest[p + 6:p + 8])[0]
        p += 8
        for _ in range(n_attr):
            p += 6 + struct.unpack('>I', rest[p + 2:p + 6])[0]
    n_methods = struct.unpack('>H', rest[p:p + 2])[0]
    methods_start = p
    p += 2
    rest = bytearray(rest)
    for _ in range(n_methods):
        name_i, desc_i, n_attr = struct.unpack('>HHH', rest[p + 2:p + 8])
        existing.add(strings.get(name_i, '') + strings.get(desc_i, ''))
        if (strings.get(name_i, ''), strings.get(desc_i, '')) in public:
            flags = struct.unpack('>H', rest[p:p + 2])[0]
            rest[p:p + 2] = struct.pack('>H', (flags & ~0x0006) | 0x0001)
        p += 8
        for _ in range(n_attr):
            p += 6 + struct.unpack('>I', rest[p + 2:p + 6])[0]
    methods_end = p
    new_methods = bytearray()
    added = 0
    helper_cls = add(('c', HELPER), bytes([7]) + struct.pack('>H', utf8(HELPER)))
    code_name = utf8('Code')
    for name, params, ret in members:
        # A member that the class already has (a class woven before) is left alone.
        if name + '(' + params + ')' + ret in existing:
            continue
        desc = '(' + params + ')' + ret
        static_desc = '(' + (receiver or '') + params + ')' + ret
        nat = add(('n', name, static_desc), bytes([12]) + struct.pack('>HH', utf8(name), utf8(static_desc)))
        ref = add(('m', name, static_desc), bytes([10]) + struct.pack('>HH', helper_cls, nat))
        code = bytearray([0x2a]) if receiver else bytearray()  # aload_0
        slot = 1 if receiver else 0
        for t in split_params(params):
            code += bytes([LOAD.get(t, 0x19), slot])
            slot += 2 if t in ('J', 'D') else 1
        code += bytes([0xb8]) + struct.pack('>H', ref)
        code += bytes([RETURN.get(ret, 0xb0)])
        max_stack = max(slot, 2)
        flags = 0x0001 if receiver else 0x0009
        body = struct.pack('>HHI', max_stack, slot, len(code)) + bytes(code) + struct.pack('>HH', 0, 0)
        attr = struct.pack('>HI', code_name, len(body)) + body
        new_methods += struct.pack('>HHHH', flags, utf8(name), utf8(desc), 1) + attr
        added += 1
    if not added:
        return bytes(head) + bytes(rest) if public else data
    # The class's InnerClasses attribute names each member type the fork declares in it.
    attrs = bytearray()
    p = methods_end
    n_attrs = struct.unpack('>H', rest[p:p + 2])[0]
    p += 2
    inner_entries = bytearray()
    for outer, name, _ in nested:
        inner = add(('c', outer + '$' + name), bytes([7]) + struct.pack('>H', utf8(outer + '$' + name)))
        outer_i = add(('c', outer), bytes([7]) + struct.pack('>H', utf8(outer)))
        inner_entries += struct.pack('>HHHH', inner, outer_i, utf8(name), 0x0609)
    inner_attr_name = utf8('InnerClasses') if nested else None
    found = False
    for _ in range(n_attrs):
        a_name, a_len = struct.unpack('>HI', rest[p:p + 6])
        a_body = rest[p + 6:p + 6 + a_len]
        if nested and strings.get(a_name) == 'InnerClasses':
            n = struct.unpack('>H', a_body[:2])[0] + len(nested)
            a_body = struct.pack('>H', n) + a_body[2:] + inner_entries
            found = True
        attrs += struct.pack('>HI', a_name, len(a_body)) + a_body
        p += 6 + a_len
    if nested and not found:
        attrs += struct.pack('>HIH', inner_attr_name, 2 + len(inner_entries), len(nested)) + inner_entries
        n_attrs += 1
    out = bytearray(head[:8]) + struct.pack('>H', count) + head[10:] + extra
    out += rest[:methods_start] + struct.pack('>H', n_methods + added) + rest[methods_start + 2:methods_end]
    out += new_methods + struct.pack('>H', n_attrs) + attrs
    return bytes(out)


def main():
    jar = os.path.join(os.path.abspath(sys.argv[1]), 'aar-classes.jar')
    tmp = jar + '.weave'
    with zipfile.ZipFile(jar) as src, zipfile.ZipFile(tmp, 'w', zipfile.ZIP_DEFLATED) as out:
        names = set(src.namelist())
        for entry in src.infolist():
            data = src.read(entry)
            if entry.filename in MEMBERS or entry.filename in PUBLIC:
                receiver, interface, members = MEMBERS.get(entry.filename, (None, False, []))
                nested = [n for n in NESTED if n[0] + '.class' == entry.filename
                          and n[0] + '$' + n[1] + '.class' not in names]
                data = weave(data, receiver, interface, members, nested, PUBLIC.get(entry.filename, ()))
                for outer, name, methods in nested:
                    out.writestr(outer + '$' + name + '.class', interface_class(outer, name, methods))
            out.writestr(entry, data)
    os.replace(tmp, jar)
    print('react fork members added to %d classes' % len(set(MEMBERS) | set(PUBLIC)))


if __name__ == '__main__':
    main()
