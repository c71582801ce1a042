#!/usr/bin/env python3
"""Lists layout faults that leave views on top of each other, at 0 px or off the screen:
a LinearLayout with several children and no orientation, a child that takes the whole
length of its LinearLayout ahead of others, three or more views with no place of their
own in a FrameLayout, RelativeLayout or ConstraintLayout, and an empty container of
wrapped height that the code gives a listener (a control of 0 px).
Usage: layout-check.py [layout.xml ...]"""
import glob, re, sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
PLACED = {
    'FrameLayout': lambda c: c.get(A + 'layout_gravity'),
    'RelativeLayout': lambda c: any(k.startswith(A + 'layout_') and k[len(A):] not in
                                    ('layout_width', 'layout_height') and not k[len(A):].startswith('layout_margin')
                                    for k in c.attrib),
    'ConstraintLayout': lambda c: any(k.startswith(APP + 'layout_constraint') for k in c.attrib),
}


CONTAINERS = ('CardView', 'MaterialCardView', 'ConstraintLayout', 'FrameLayout', 'LinearLayout', 'RelativeLayout')


def listened():
    """The ids whose views the code (not the generated bindings) gives a listener."""
    code = ''.join(open(f, errors='ignore').read() for f in glob.glob('src/main/java/**/*.*', recursive=True)
                   if '/databinding/' not in f)
    names = set(re.findall(r'\.(\w+)\.setOn(?:Click|Touch|LongClick)Listener', code))
    names |= set(re.findall(r'R\.id\.(\w+)\)\s*\.setOn(?:Click|Touch|LongClick)Listener', code))
    return names


LISTENED = listened()


def camel(name):
    first, *rest = name.split('_')
    return first + ''.join(part[:1].upper() + part[1:] for part in rest)


def kind(tag):
    return tag.split('.')[-1]


def check(path):
    faults = []
    for group in ET.parse(path).iter():
        children = [c for c in group if kind(c.tag) not in ('requestFocus', 'tag')]
        name = kind(group.tag)
        where = group.get(A + 'id', name)
        if name == 'LinearLayout' and len(children) > 1:
            vertical = group.get(A + 'orientation') == 'vertical'
            if group.get(A + 'orientation') is None:
                faults.append(f'{where}: LinearLayout of {len(children)} with no orientation')
            length = A + ('layout_height' if vertical else 'layout_width')
            for c in children[:-1]:
                if c.get(length) in ('match_parent', 'fill_parent') and not c.get(A + 'layout_weight'):
                    faults.append(f'{where}: {c.get(A + "id", kind(c.tag))} takes the whole length ahead of others')
        ident = (group.get(A + 'id') or '').split('/')[-1]
        if (name in CONTAINERS and not children and group.get(A + 'layout_height') == 'wrap_content'
                and ident and (ident in LISTENED or camel(ident) in LISTENED)):
            faults.append(f'{where}: {name} that the code listens to is empty, 0 px')
        placed = next((p for n, p in PLACED.items() if name == n or name.endswith(n)), None)
        if placed and len(children) >= 3:
            loose = [c for c in children if not placed(c)]
            if len(loose) >= 3:
                faults.append(f'{where}: {len(loose)} views with no place in {name}')
    return faults


for path in sys.argv[1:] or sorted(glob.glob('src/main/res/layout/*.xml')):
    for fault in check(path):
        print(f'{path.split("/")[-1]}: {fault}')
